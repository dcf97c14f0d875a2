/*
 * Lets the user trim the video whose path is in SharedConstants.outputfile2, then opens the image
 * editor SDK on the trimmed clip and, once the editor saves, starts Post_Video_A. Data moves
 * through shared static fields: the trimmer writes under app_showing_folder, getResult copies the
 * clip to gallery_resize_video, openEditor sets file_name and output_filter_file, and
 * onActivityResult overwrites output_filter_file with the saved file's path. The trimmer listener
 * callbacks drive the progress dialog: onTrimStarted shows it, and getResult, onError and
 * cancelAction close it.
 */
package com.video.tamas.deepAR;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.video.tamas.R;
import com.video.tamas.modifications.duet.Functions;
import com.video.tamas.ui.record.Post_Video_A;
import com.video.tamas.utils.SharedConstants;

import java.io.File;

import life.knowledge4.videotrimmer.K4LVideoTrimmer;
import life.knowledge4.videotrimmer.interfaces.OnTrimVideoListener;

import ly.img.android.pesdk.VideoEditorSettingsList;
import ly.img.android.pesdk.assets.filter.basic.FilterPackBasic;
import ly.img.android.pesdk.assets.font.basic.FontPackBasic;
import ly.img.android.pesdk.assets.frame.basic.FramePackBasic;
import ly.img.android.pesdk.assets.overlay.basic.OverlayPackBasic;
import ly.img.android.pesdk.assets.sticker.emoticons.StickerPackEmoticons;
import ly.img.android.pesdk.assets.sticker.shapes.StickerPackShapes;
import ly.img.android.pesdk.backend.model.EditorSDKResult;
import ly.img.android.pesdk.backend.model.state.LoadSettings;
import ly.img.android.pesdk.backend.model.state.VideoEditorSaveSettings;
import ly.img.android.pesdk.ui.activity.VideoEditorBuilder;
import ly.img.android.pesdk.ui.model.state.UiConfigFilter;
import ly.img.android.pesdk.ui.model.state.UiConfigFrame;
import ly.img.android.pesdk.ui.model.state.UiConfigOverlay;
import ly.img.android.pesdk.ui.model.state.UiConfigSticker;
import ly.img.android.pesdk.ui.model.state.UiConfigText;

public class TrimVideo extends AppCompatActivity implements OnTrimVideoListener {

    private K4LVideoTrimmer mVideoTrimmer;
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trim_vide);

        getIntent();
        String path = SharedConstants.outputfile2;

        Log.d("=====", SharedConstants.outputfile2);

        mProgressDialog = new ProgressDialog(this);
        // Not cancellable, so the user cannot dismiss it with back while trimming runs.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage("Please wait...");

        mVideoTrimmer = findViewById(R.id.timeLine);
        if (mVideoTrimmer != null) {

            // Integer division by 1000 sets the trimmer limit, so 60000 gives 60 and 1500 gives 1.
            mVideoTrimmer.setMaxDuration(SharedConstants.max_recording_duration / 1000);
            mVideoTrimmer.setMaxDuration(SharedConstants.max_recording_duration / 1000);

            mVideoTrimmer.setOnTrimVideoListener(this);
            // Trimmed output goes under app_showing_folder, and its URI arrives in getResult.
            mVideoTrimmer.setDestinationPath(SharedConstants.app_showing_folder);
            mVideoTrimmer.setVideoURI(Uri.parse(path));
        }

        Functions.printLog("Variables.tag orignal path", path);
    }


    @Override
    public void onTrimStarted() {
        mProgressDialog.show();
    }

    @Override
    public void getResult(final Uri uri) {
        mProgressDialog.dismiss();
        try {
            // A URI with no path passes null to File, which throws; the outer catch then logs it,
            // and the editor is not opened.
            File sourceFile = new File(uri.getPath());
            Functions.printLog("Variables.tag new path", sourceFile.getAbsolutePath());

            // A failed copy is logged and does not stop the editor launch or destroy().
            try {
                Functions.copyFile(sourceFile, new File(SharedConstants.gallery_resize_video));
            } catch (Exception copyError) {
                copyError.printStackTrace();
                Functions.printLog("Variables.tag", copyError.toString());
            }
            openEditor(uri);
            // The trimmer is released only after the editor launch; if openEditor throws, destroy
            // is skipped and the outer catch logs the exception.
            mVideoTrimmer.destroy();
        } catch (Exception e) {
            e.printStackTrace();
            Functions.printLog("Variables.tag", e.toString());
        }
    }

    @Override
    public void cancelAction() {
        // Cancelling closes the dialog, releases the trimmer and leaves the screen without opening
        // the editor.
        mProgressDialog.cancel();
        mVideoTrimmer.destroy();
        finish();
    }

    @Override
    public void onError(final String message) {
        mProgressDialog.dismiss();
    }


    /**
     * Request code shared by openEditor's startActivityForResult and the check in
     * onActivityResult.
     */
    public static int VESDK_RESULT = 1;

    private void openEditor(Uri uri) {
        // Below API 18 the editor is not launched; the user only sees a toast and stays on the
        // trimmer screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            VideoEditorSettingsList settingsList = createVesdkSettingsList();

            settingsList
                    .getSettingsModel(LoadSettings.class)
                    .setSource(uri);

            // The current clock value in milliseconds names each saved video, so a clock of 1234
            // gives video1234.
            SharedConstants.file_name = "video" + System.currentTimeMillis();

            settingsList.getSettingsModel(VideoEditorSaveSettings.class)
                    .setOutputToGallery(Environment.DIRECTORY_DCIM, SharedConstants.file_name);

            // A relative path, DCIM/<name>.mp4, matching the gallery output name set above; the
            // editor's result replaces it with the saved file's path.
            SharedConstants.output_filter_file = Environment.DIRECTORY_DCIM + "/" + SharedConstants.file_name + ".mp4";

            new VideoEditorBuilder(this)
                    .setSettingsList(settingsList)
                    .startActivityForResult(this, VESDK_RESULT);

        } else {
            Toast.makeText(this, "Video support needs Android 4.3", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Builds the editor configuration with the basic filter, font, frame and overlay packs plus
     * the emoticon and shape sticker categories; openEditor then adds the source and the output
     * settings.
     */
    private VideoEditorSettingsList createVesdkSettingsList() {

        VideoEditorSettingsList settingsList = new VideoEditorSettingsList();

        settingsList
                .getSettingsModel(UiConfigFilter.class)
                .setFilterList(FilterPackBasic.getFilterPack());

        settingsList
                .getSettingsModel(UiConfigText.class)
                .setFontList(FontPackBasic.getFontPack());

        settingsList
                .getSettingsModel(UiConfigFrame.class)
                .setFrameList(FramePackBasic.getFramePack());

        settingsList
                .getSettingsModel(UiConfigOverlay.class)
                .setOverlayList(OverlayPackBasic.getOverlayPack());

        settingsList
                .getSettingsModel(UiConfigSticker.class)
                .setStickerLists(
                        StickerPackEmoticons.getStickerCategory(),
                        StickerPackShapes.getStickerCategory()
                );

        return settingsList;
    }


    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // Results other than RESULT_OK, such as a cancelled editor, are ignored, leaving
        // output_filter_file at the relative DCIM path set in openEditor.
        if (resultCode == RESULT_OK) {
            // Editor has saved the video.
            if (requestCode == VESDK_RESULT) {

                    EditorSDKResult data = new EditorSDKResult(result);

                    Uri source1 = data.getResultUri();

                    Log.d("PESDK", "Source image is located here " + data.getSourceUri());

                    Log.d("PESDK", "Result image is located here " + source1);
                    // The saved file's path replaces the relative path that openEditor stored, and
                    // Post_Video_A reads it from there.
                    SharedConstants.output_filter_file = source1.getPath();

                    // The output location is in output_filter_file; "type" "1" marks a recorded clip
                    // for Post_Video_A.
                    Intent post_Video = new Intent(this, Post_Video_A.class).putExtra("type", "1");
                    startActivity(post_Video);

            }
        }
    }


}
