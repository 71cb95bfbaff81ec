// Stands for androidx.core.view.WindowInsetsCompat (renamed): the real compat insets, with impl answering the
// insets and visibility of a type mask as this code reads them.
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class InsetsSnapshot {
    public final WindowInsetsCompat real;
    public final Impl impl;

    /** A copy of other's insets (empty insets for null), as WindowInsetsCompat(WindowInsetsCompat) makes. */
    public InsetsSnapshot(InsetsSnapshot other) {
        this(new WindowInsetsCompat(other != null ? other.real : null));
    }

    public InsetsSnapshot(WindowInsetsCompat real) {
        this.real = real;
        this.impl = new Impl(real);
    }

    /** The insets of a type mask and their visibility. */
    public static final class Impl {
        private final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        /** The insets of the types in the mask. */
        public InsetsValue insetsOf(int typeMask) {
            return InsetsValue.of(insets.getInsets(typeMask));
        }

        /** Whether the types in the mask are visible. */
        public boolean isVisible(int typeMask) {
            return insets.isVisible(typeMask);
        }
    }
}
