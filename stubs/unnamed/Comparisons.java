// Stands for kotlin.jvm.internal.Intrinsics (renamed): areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Comparisons {
    private Comparisons() {
    }

    /** True when both are null or the first equals the second. */
    public static boolean bothNullOrEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
