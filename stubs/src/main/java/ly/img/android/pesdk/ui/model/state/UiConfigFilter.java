// Stands in for PESDK's UiConfigFilter: the assets its editor tool offers (unused by the stand-in editor).
package ly.img.android.pesdk.ui.model.state;

import java.util.List;

public class UiConfigFilter {
    private List<?> assets;

    public UiConfigFilter setFilterList(List<?> assets) {
        this.assets = assets;
        return this;
    }
}
