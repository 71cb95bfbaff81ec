// Stands for androidx.compose.runtime.RecomposeScopeImplKt (renamed; my0 extends it): updateChangedFlags.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The changed flags a restart lambda passes on: forced bits kept, same/different bits cleared to uncertain. */
public class Flags {
    /** The capacity a statement cache made with this class was asked for. */
    public int capacity;

    protected Flags() {
    }

    public Flags(int capacity) {
        this.capacity = capacity;
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int mask(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int flag(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int bit(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int of(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int bitmask(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int c(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
