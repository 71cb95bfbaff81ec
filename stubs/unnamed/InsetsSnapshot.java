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

        /** The bounding rects of the types in the mask (the platform's, from API 35; none before). */
        public java.util.List<android.graphics.Rect> getBoundingRects(int typeMask) {
            android.view.WindowInsets platform = insets.toWindowInsets();
            if (platform == null || android.os.Build.VERSION.SDK_INT < 35) {
                return java.util.Collections.emptyList();
            }
            return platform.getBoundingRects(platformType(typeMask));
        }

        /** The bounding rects of the types in the mask whether they are visible or not (from API 35; none before). */
        public java.util.List<android.graphics.Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
            android.view.WindowInsets platform = insets.toWindowInsets();
            if (platform == null || android.os.Build.VERSION.SDK_INT < 35) {
                return java.util.Collections.emptyList();
            }
            return platform.getBoundingRectsIgnoringVisibility(platformType(typeMask));
        }

        /** A compat type mask as the platform's: the same bits, but system overlays (256 in compat) is its own bit there. */
        static int platformType(int typeMask) {
            return (typeMask & 255) | ((typeMask & 256) != 0 ? android.view.WindowInsets.Type.systemOverlays() : 0);
        }

        /** WindowInsetsCompat.getInsets(typeMask), as the insets form of InsetValues. */
        public InsetValues getInsets(int typeMask) {
            return CoreInsets.of(insets.getInsets(typeMask));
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
