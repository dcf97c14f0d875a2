// Stands in for PESDK's asset pack FontPackBasic: the stand-in editor draws no assets, so the pack is empty.
package ly.img.android.pesdk.assets.font.basic;

import java.util.Collections;
import java.util.List;

public final class FontPackBasic {
    private FontPackBasic() {
    }

    public static List<Object> getFontPack() {
        return Collections.emptyList();
    }
}
