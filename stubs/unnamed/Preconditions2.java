// Stands for com.google.android.gms.common.internal.Preconditions (renamed).
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public class Preconditions2 {
    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> T checkNotNull(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }

    public static <T> T g(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }

    public static String checkNotEmpty(String value, Object message) {
        return Preconditions.checkNotEmpty(value, message);
    }

    /** Message first, then the condition, as the callers pass them. */
    public static void checkArgument(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    public static void checkState(String message, boolean condition) {
        Preconditions.checkState(condition, message);
    }
}
