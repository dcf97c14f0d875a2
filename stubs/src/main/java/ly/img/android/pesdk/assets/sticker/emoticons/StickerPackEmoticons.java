// Stands in for PESDK's asset pack StickerPackEmoticons: the stand-in editor draws no assets, so the pack is empty.
package ly.img.android.pesdk.assets.sticker.emoticons;

import java.util.Collections;
import java.util.List;

public final class StickerPackEmoticons {
    private StickerPackEmoticons() {
    }

    public static List<Object> getStickerCategory() {
        return Collections.emptyList();
    }
}
