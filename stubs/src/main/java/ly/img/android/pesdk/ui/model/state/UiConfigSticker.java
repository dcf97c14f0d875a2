// Stands in for PESDK's UiConfigSticker: the sticker categories its editor tool offers (unused by
// the stand-in editor).
package ly.img.android.pesdk.ui.model.state;

import java.util.List;

public class UiConfigSticker {
    private List<?>[] categories;

    public UiConfigSticker setStickerLists(List<?>... categories) {
        this.categories = categories;
        return this;
    }
}
