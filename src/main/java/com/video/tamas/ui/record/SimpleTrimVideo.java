/*
 * Trims a video passed in through the "video" extra and hands the trimmed file to a preview
 * screen. The trimmer view in the layout does the trimming and reports back through the listener
 * callbacks below. A non-cancelable progress dialog is shown from the start of the trim until a
 * result, error or cancel arrives. On success the trimmed file is copied to a shared location, its
 * path is recorded in SharedConstants, and Preview_Video_A is opened.
 */
package com.video.tamas.ui.record;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.video.tamas.R;
import com.video.tamas.modifications.duet.Functions;
import com.video.tamas.utils.SharedConstants;

import java.io.File;

import life.knowledge4.videotrimmer.K4LVideoTrimmer;
import life.knowledge4.videotrimmer.interfaces.OnTrimVideoListener;

public class SimpleTrimVideo extends AppCompatActivity implements OnTrimVideoListener {
    public static int VESDK_RESULT = 1;

    private K4LVideoTrimmer mVideoTrimmer;
    /**
     * Shown by onTrimStarted and closed by getResult, onError or cancelAction, so the user cannot
     * act while a trim runs.
     */
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_trim_vide);
        Intent intent = getIntent();
        String orignalPath = intent.getStringExtra("video");
        Log.d("=====",intent.getStringExtra("video"));
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage("Please wait...");
        mVideoTrimmer = findViewById(R.id.timeLine);
        if (mVideoTrimmer != null) {
            // Integer division drops any remainder, so 15500 gives a limit of 15.
            mVideoTrimmer.setMaxDuration(SharedConstants.max_recording_duration / 1000);
            mVideoTrimmer.setMaxDuration(SharedConstants.max_recording_duration / 1000);
            mVideoTrimmer.setOnTrimVideoListener(this);
            // The trimmer writes its output under this folder and passes that file's Uri to
            // getResult.
            mVideoTrimmer.setDestinationPath(SharedConstants.app_showing_folder);
            mVideoTrimmer.setVideoURI(Uri.parse(orignalPath));

        }

        Functions.printLog("Variables.tag orignal path", orignalPath);
    }

    @Override
    public void onTrimStarted() {
        mProgressDialog.show();
    }

    @Override
    public void getResult(final Uri uri) {
        mProgressDialog.dismiss();
        try {

            File f = new File(uri.getPath());
            Functions.printLog("Variables.tag new path",f.getAbsolutePath());


            // A failed copy is logged and does not stop the preview launch or destroy().
            try {
                Functions.copyFile(f,new File(SharedConstants.gallery_resize_video));
            } catch (Exception copyError) {
                copyError.printStackTrace();
                Functions.printLog("Variables.tag", copyError.toString());
            }



            // The shared output path is updated, and the preview opened, only when the trimmed
            // file exists on disk.
            if(f.exists()){
                SharedConstants.outputfile2=f.getAbsolutePath();
                File sizef = new File(f.getAbsolutePath());
                Log.d("=====SIZE-TT",sizef.length()/1024L+" kb");
                Intent intent=new Intent(getApplicationContext(), Preview_Video_A.class);
                intent.putExtra("video",sizef.getAbsolutePath());
                // The type and size values are passed on unchanged from the intent that started
                // this activity.
                intent.putExtra("type",getIntent().getStringExtra("type"));
                intent.putExtra("size",getIntent().getStringExtra("size"));
                startActivity(intent);

            }

            // This is skipped if building or logging the path above throws, since control then
            // jumps to the catch.
            mVideoTrimmer.destroy();

        } catch (Exception e) {
            e.printStackTrace();
            Functions.printLog("Variables.tag", e.toString());
        }
    }

    @Override
    public void cancelAction() {
        mProgressDialog.cancel();
        mVideoTrimmer.destroy();
        finish();
    }

    @Override
    public void onError(String message) {
        mProgressDialog.dismiss();
    }

}
