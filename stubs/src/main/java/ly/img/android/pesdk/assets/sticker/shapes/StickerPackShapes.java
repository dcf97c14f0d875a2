// Stands in for PESDK's asset pack StickerPackShapes: the stand-in editor draws no assets, so the pack is empty.
package ly.img.android.pesdk.assets.sticker.shapes;

import java.util.Collections;
import java.util.List;

public final class StickerPackShapes {
    private StickerPackShapes() {
    }

    public static List<Object> getStickerCategory() {
        return Collections.emptyList();
    }
}
