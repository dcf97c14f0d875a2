package com.video.tamas.worker;

import android.content.Context;
import android.content.Intent;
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
import retrofit2.Call;
import retrofit2.Response;

/**
 * Uploads a posted clip through Api_Para.uploadvideo with the keys Post_Video_A sets: video,
 * userid, description, song, songtitle, categoryid, subcategoryid, comments, duet, private; with a
 * "duet_video_id" it goes through Api_Para.uploadduetvideo instead, with the "thumbnail" file.
 * Succeeds when the server answers "response": true, then sends the "refresh" broadcast that the
 * profile grids listen for.
 */
public class UploadClipWorker extends Worker {

    public UploadClipWorker(@NonNull Context context, @NonNull WorkerParameters params) {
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
            Response<Single_Response> response = upload(in, filePart).execute();
            if (response.isSuccessful() && response.body() != null && Boolean.TRUE.equals(response.body().response)) {
                getApplicationContext().sendBroadcast(new Intent("refresh").setPackage(getApplicationContext().getPackageName()));
                return Result.success();
            }
            return Result.failure();
        } catch (IOException e) {
            Log.e("UploadClipWorker", "upload failed", e);
            return Result.failure();
        }
    }

    /** The upload request for the clip's file part and the worker's input. */
    protected Call<Single_Response> upload(Data in, MultipartBody.Part filePart) {
        String duetVideoId = in.getString("duet_video_id"), thumbnail = in.getString("thumbnail");
        if (duetVideoId == null) {
            return Retrofit_Client.get_ApiService_upload().uploadvideo(filePart,
                    text(in, "userid"), text(in, "description"), text(in, "song"), text(in, "songtitle"),
                    text(in, "categoryid"), text(in, "subcategoryid"), text(in, "comments"), text(in, "duet"),
                    text(in, "private"));
        }
        MultipartBody.Part thumbPart = thumbnail == null || !new File(thumbnail).exists() ? null
                : MultipartBody.Part.createFormData("thumb", new File(thumbnail).getName(),
                RequestBody.create(MediaType.parse("image/jpeg"), new File(thumbnail)));
        return Retrofit_Client.get_ApiService_upload().uploadduetvideo(filePart, thumbPart,
                text(in, "userid"), text(in, "description"), text(in, "song"), text(in, "songtitle"),
                text(in, "categoryid"), text(in, "subcategoryid"), text(in, "comments"), text(in, "duet"),
                text(in, "private"), text(in, "duet_video_id"));
    }

    /** A text part of the input value under key ("" when absent). */
    protected static RequestBody text(Data in, String key) {
        String value = in.getString(key);
        return RequestBody.create(MediaType.parse("text/plain"), value == null ? "" : value);
    }
}
