// Stands for androidx.compose.runtime.saveable.RememberSaveableKt (renamed): rememberSaveable.
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

/** Remembered values that survive the activity being recreated. */
public final class StateCompose {
    private StateCompose() {
    }

    /** rememberSaveable(inputs, saver, init): saver may be a renamed saver, a real one or null. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberSaveable(Object[] inputs, Object saver, Object init, lo1 composer, int changed) {
        Saver<Object, Object> realSaver = ValueSaver.realOf(saver);
        return (T) RememberSaveableKt.rememberSaveable(inputs, realSaver, null,
                () -> lo1.call(init), composer.real, changed, realSaver == null ? 6 : 4);
    }

    public static <T> T rememberSaveable(Object[] inputs, Object init, lo1 composer, int changed) {
        return rememberSaveable(inputs, null, init, composer, changed);
    }

    public static <T> T rememberSaved(Object[] inputs, Object init, lo1 composer, int changed) {
        return rememberSaveable(inputs, null, init, composer, changed);
    }

    /** rememberSaveable(inputs, saver, init) under the name the saveable holder's code calls it. */
    public static <T> T rememberSaved(Object[] inputs, Object saver, Object init, lo1 composer, int changed) {
        return rememberSaveable(inputs, saver, init, composer, changed);
    }

    public static <T> T rememberState(Object[] inputs, Object init, lo1 composer, int changed) {
        return rememberSaveable(inputs, null, init, composer, changed);
    }

    public static <T> T remember(Object[] inputs, Object init, lo1 composer, int changed) {
        // Saved as by rememberSaveable, unlike Compose's remember, which does not survive
        // recreation.
        return rememberSaveable(inputs, null, init, composer, changed);
    }

    public static <T> T c(Object[] inputs, Object init, lo1 composer, int changed) {
        return rememberSaveable(inputs, null, init, composer, changed);
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }
}
