// Stands in for PESDK's EditorSDKResult: reads the source and result Uris from the editor's result.
package ly.img.android.pesdk.backend.model;

import android.content.Intent;
import android.net.Uri;

public class EditorSDKResult {
    public static final String SOURCE_URI = "ly.img.android.pesdk.SOURCE_URI";
    public static final String RESULT_URI = "ly.img.android.pesdk.RESULT_URI";

    private final Intent result;

    public EditorSDKResult(Intent result) {
        this.result = result != null ? result : new Intent();
    }

    public Uri getSourceUri() {
        return result.getParcelableExtra(SOURCE_URI);
    }

    public Uri getResultUri() {
        return result.getParcelableExtra(RESULT_URI);
    }
}
