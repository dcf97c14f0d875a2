package com.video.tamas.api.model;

import com.video.tamas.modifications.showcontact.ShowDetailsResponse;

/**
 * Status-only reply: "response" and "error", the same JSON as ShowDetailsResponse, which holds
 * the fields.
 */
public class ReportVideoResponse extends ShowDetailsResponse {
}
