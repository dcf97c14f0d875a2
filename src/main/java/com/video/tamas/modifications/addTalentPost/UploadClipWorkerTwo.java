package com.video.tamas.modifications.addTalentPost;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.Single_Response;
import com.video.tamas.worker.UploadClipWorker;

import okhttp3.MultipartBody;
import retrofit2.Call;

/**
 * Uploads an audition clip for a need-talent post through Api_Para.uploadTalentPost with the keys
 * PostVideo sets: video, userid, post_id. The rest is UploadClipWorker's.
 */
public class UploadClipWorkerTwo extends UploadClipWorker {

    public UploadClipWorkerTwo(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @Override
    protected Call<Single_Response> upload(Data in, MultipartBody.Part filePart) {
        return Retrofit_Client.get_ApiService_upload().uploadTalentPost(filePart, text(in, "userid"), text(in, "post_id"));
    }
}
