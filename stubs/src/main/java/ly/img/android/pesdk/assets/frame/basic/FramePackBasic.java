// Stands in for PESDK's asset pack FramePackBasic: the stand-in editor draws no assets, so the pack is empty.
package ly.img.android.pesdk.assets.frame.basic;

import java.util.Collections;
import java.util.List;

public final class FramePackBasic {
    private FramePackBasic() {
    }

    public static List<Object> getFramePack() {
        return Collections.emptyList();
    }
}
