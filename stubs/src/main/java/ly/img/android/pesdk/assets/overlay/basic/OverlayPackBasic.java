// Stands in for PESDK's asset pack OverlayPackBasic: the stand-in editor draws no assets, so the pack is empty.
package ly.img.android.pesdk.assets.overlay.basic;

import java.util.Collections;
import java.util.List;

public final class OverlayPackBasic {
    private OverlayPackBasic() {
    }

    public static List<Object> getOverlayPack() {
        return Collections.emptyList();
    }
}
