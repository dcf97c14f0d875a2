// Stands in for PESDK's UiConfigFrame: the assets its editor tool offers (unused by the stand-in editor).
package ly.img.android.pesdk.ui.model.state;

import java.util.List;

public class UiConfigFrame {
    private List<?> assets;

    public UiConfigFrame setFrameList(List<?> assets) {
        this.assets = assets;
        return this;
    }
}
