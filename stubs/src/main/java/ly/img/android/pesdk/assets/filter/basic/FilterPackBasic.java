// Stands in for PESDK's asset pack FilterPackBasic: the stand-in editor draws no assets, so the pack is empty.
package ly.img.android.pesdk.assets.filter.basic;

import java.util.Collections;
import java.util.List;

public final class FilterPackBasic {
    private FilterPackBasic() {
    }

    public static List<Object> getFilterPack() {
        return Collections.emptyList();
    }
}
