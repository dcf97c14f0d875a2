// Stands in for PESDK's VideoEditorBuilder: starts the stand-in VideoEditorActivity, which returns
// the source video unedited.
package ly.img.android.pesdk.ui.activity;

import android.app.Activity;
import android.content.Intent;

import ly.img.android.pesdk.VideoEditorSettingsList;
import ly.img.android.pesdk.backend.model.state.LoadSettings;

public class VideoEditorBuilder {
    private final Activity activity;
    private VideoEditorSettingsList settingsList = new VideoEditorSettingsList();

    public VideoEditorBuilder(Activity activity) {
        this.activity = activity;
    }

    public VideoEditorBuilder setSettingsList(VideoEditorSettingsList settingsList) {
        this.settingsList = settingsList;
        return this;
    }

    public void startActivityForResult(Activity caller, int requestCode) {
        Intent intent = new Intent(activity, VideoEditorActivity.class)
                .putExtra(VideoEditorActivity.SOURCE, settingsList.getSettingsModel(LoadSettings.class).getSource());
        caller.startActivityForResult(intent, requestCode);
    }
}
