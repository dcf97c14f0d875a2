// Stands in for PESDK's UiConfigOverlay: the assets its editor tool offers (unused by the stand-in editor).
package ly.img.android.pesdk.ui.model.state;

import java.util.List;

public class UiConfigOverlay {
    private List<?> assets;

    public UiConfigOverlay setOverlayList(List<?> assets) {
        this.assets = assets;
        return this;
    }
}
