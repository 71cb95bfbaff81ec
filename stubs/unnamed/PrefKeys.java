// Stands for androidx.work.impl.utils.PreferenceUtils (renamed): the name of the work library's preferences file.
package unnamed;

public final class PrefKeys {
    public static final String PREFS_NAME = "androidx.work.util.preferences";

    private PrefKeys() {
    }
}
