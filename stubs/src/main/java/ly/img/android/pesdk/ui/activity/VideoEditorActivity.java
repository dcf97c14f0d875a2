// Stands in for PESDK's video editor screen (a licensed editor UI): it edits nothing and at once
// returns RESULT_OK with the source video as both source and result.
package ly.img.android.pesdk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import ly.img.android.pesdk.backend.model.EditorSDKResult;

public class VideoEditorActivity extends Activity {
    static final String SOURCE = "ly.img.android.pesdk.SOURCE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(SOURCE);
        setResult(RESULT_OK, new Intent()
                .putExtra(EditorSDKResult.SOURCE_URI, source)
                .putExtra(EditorSDKResult.RESULT_URI, source));
        finish();
    }
}
