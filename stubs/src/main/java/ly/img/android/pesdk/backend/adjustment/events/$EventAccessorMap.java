// Stands in for PESDK's generated event accessor map of ly.img.android.pesdk.backend.adjustment.events (empty: the stand-in has no events).
package ly.img.android.pesdk.backend.adjustment.events;

import java.util.HashMap;

public final class $EventAccessorMap {
    public static final HashMap<Class<?>, Class<?>> classAccessorsMap = new HashMap<>();
}
