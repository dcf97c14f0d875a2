// Stands in for PESDK's UiConfigText: the assets its editor tool offers (unused by the stand-in editor).
package ly.img.android.pesdk.ui.model.state;

import java.util.List;

public class UiConfigText {
    private List<?> assets;

    public UiConfigText setFontList(List<?> assets) {
        this.assets = assets;
        return this;
    }
}
