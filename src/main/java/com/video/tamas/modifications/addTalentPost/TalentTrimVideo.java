package com.video.tamas.modifications.addTalentPost;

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

/**
 * Trims SharedConstants.outputfile2 into app_showing_folder, then opens PostVideo with the result.
 */
public class TalentTrimVideo extends AppCompatActivity implements OnTrimVideoListener {
    public static int VESDK_RESULT = 1;
    private K4LVideoTrimmer mVideoTrimmer;

    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trim_vide);
        getIntent();
        String outputfile2 = SharedConstants.outputfile2;
        Log.d("=====",SharedConstants.outputfile2);
        // Progress dialog
        mProgressDialog = new ProgressDialog(this);
        // The dialog cannot be dismissed while a trim is running.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage("Please wait...");
        //setting up video trimmer
        mVideoTrimmer = ((K4LVideoTrimmer) findViewById(R.id.timeLine));
        if (mVideoTrimmer != null) {
            //Set max duration of the video
            mVideoTrimmer.setMaxDuration(SharedConstants.max_recording_duration / 1000);
            mVideoTrimmer.setMaxDuration(SharedConstants.max_recording_duration / 1000);
            //set listener on getting result of trimmed video
            mVideoTrimmer.setOnTrimVideoListener(this);
            //set destination folder for the trimmed video
            mVideoTrimmer.setDestinationPath(SharedConstants.app_showing_folder);
            //set video at video trimmer and in preview of video trimmer
            mVideoTrimmer.setVideoURI(Uri.parse(outputfile2));
        }
        Functions.printLog("Variables.tag orignal path", outputfile2);
    }

    @Override
    public void onTrimStarted() {
        // to start the progress dialog when trimmed started
        mProgressDialog.show();
    }

    @Override
    public void getResult(final Uri uri) {
        mProgressDialog.dismiss();
        try {
            File file = new File(uri.getPath());
            Functions.printLog("Variables.tag new path", file.getAbsolutePath());

            // copy file from one location to other; a failed copy is logged and does not stop the
            // next screen.
            try {
                Functions.copyFile(file, new File(SharedConstants.gallery_resize_video));
            } catch (Exception copyError) {
                copyError.printStackTrace();
                Functions.printLog("Variables.tag", copyError.toString());
            }

            if (file.exists()) {
                // PostVideo uploads whatever path is in output_filter_file, so it must be set
                // before that screen starts.
                SharedConstants.output_filter_file=file.getAbsolutePath();
                Log.d("=====SIZE-TT",new File(file.getAbsolutePath()).length()/1024+" kb");
                Intent i=new Intent(getApplicationContext(), PostVideo.class);
                startActivity(i);

            }
            // The trimmer is destroyed whether or not the file exists. This activity is not
            // finished and stays in the back stack.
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
        // The dialog is only dismissed. The message is neither shown nor logged.
        mProgressDialog.dismiss();
    }


}
