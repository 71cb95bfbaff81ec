// Stands for kotlin.TuplesKt under the name (renamed) the date picker's year cells also call stringResource by.
package unnamed;

public final class TuplesKt {
    private TuplesKt() {
    }

    /** stringResource(resId). */
    public static String getStringResource(int resId, Composer composer) {
        return KeyEventUtils.getString(resId, composer);
    }
}
