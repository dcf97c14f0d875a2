package com.video.tamas.api.model.verification;

import com.video.tamas.modifications.showcontact.ShowDetailsResponse;

/**
 * Reply to the KYC upload: "response" and "error", the same JSON as ShowDetailsResponse.
 */
public class VerificationResponse extends ShowDetailsResponse {
}
