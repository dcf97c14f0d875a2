// Stands in for PESDK's VideoEditorSettingsList: holds one instance of each settings model asked for.
package ly.img.android.pesdk;

import java.util.HashMap;

public class VideoEditorSettingsList {
    private final HashMap<Class<?>, Object> models = new HashMap<>();

    public <T> T getSettingsModel(Class<T> type) {
        Object model = models.get(type);
        if (model == null) {
            try {
                model = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no settings model " + type.getName(), e);
            }
            models.put(type, model);
        }
        return type.cast(model);
    }
}
