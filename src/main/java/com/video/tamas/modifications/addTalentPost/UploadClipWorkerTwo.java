package com.video.tamas.modifications.addTalentPost;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.video.tamas.api.Retrofit_Client;
import com.video.tamas.api.model.Single_Response;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;

/**
 * Uploads an audition clip for a need-talent post through Api_Para.uploadTalentPost with the keys
 * PostVideo sets: video, userid, post_id. Succeeds when the server answers "response": true.
 */
public class UploadClipWorkerTwo extends Worker {

    public UploadClipWorkerTwo(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Data in = getInputData();
        String video = in.getString("video");
        if (video == null || !new File(video).exists()) {
            return Result.failure();
        }
        File file = new File(video);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("video/mp4"), file));
        try {
            Response<Single_Response> response = Retrofit_Client.get_ApiService_upload()
                    .uploadTalentPost(filePart, text(in, "userid"), text(in, "post_id")).execute();
            return response.isSuccessful() && response.body() != null && Boolean.TRUE.equals(response.body().response)
                    ? Result.success() : Result.failure();
        } catch (IOException e) {
            Log.e("UploadClipWorkerTwo", "upload failed", e);
            return Result.failure();
        }
    }

    private static RequestBody text(Data in, String key) {
        String value = in.getString(key);
        return RequestBody.create(MediaType.parse("text/plain"), value == null ? "" : value);
    }
}
