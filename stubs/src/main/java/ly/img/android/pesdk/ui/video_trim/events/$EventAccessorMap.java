// Stands in for PESDK's generated event accessor map of ly.img.android.pesdk.ui.video_trim.events (empty: the stand-in has no events).
package ly.img.android.pesdk.ui.video_trim.events;

import java.util.HashMap;

public final class $EventAccessorMap {
    public static final HashMap<Class<?>, Class<?>> classAccessorsMap = new HashMap<>();
}
