// Stands for androidx.compose.foundation.layout.PaddingValues (renamed) as a list's content padding; PaddingSpec
// (MathUtils.contentPadding's values) implements it; as a window insets builder's insets (androidx.core.graphics.Insets)
// it is CoreInsets, and combine is Insets.max.
package unnamed;

public interface InsetValues extends PaddingValues {
    /** Insets.max(a, b): the larger of each edge (both are CoreInsets, the insets form). */
    static InsetValues combine(InsetValues a, InsetValues b) {
        InsetsValue x = (InsetsValue) a;
        InsetsValue y = (InsetsValue) b;
        // Unlike Insets.max, arguments that are not InsetsValue throw ClassCastException here.
        return new CoreInsets(Math.max(x.left, y.left), Math.max(x.top, y.top), Math.max(x.right, y.right), Math.max(x.bottom, y.bottom));
    }
}
