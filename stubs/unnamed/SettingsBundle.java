// Stands for coil.request.Parameters / extras (renamed): keyed values passed on to the image loader's components.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class SettingsBundle {
    public static final SettingsBundle EMPTY = new SettingsBundle(Collections.emptyMap());

    public final Map entries;

    public SettingsBundle(Map entries) {
        this.entries = entries;
    }
}
