// Stands for androidx.compose.ui.unit.LayoutDirection (renamed): left to right or right to left.
package unnamed;

public enum LayoutDirectionKind {
    Ltr,
    Rtl;

    /** The real LayoutDirection of the same name. */
    public androidx.compose.ui.unit.LayoutDirection toReal() {
        return this == Ltr ? androidx.compose.ui.unit.LayoutDirection.Ltr : androidx.compose.ui.unit.LayoutDirection.Rtl;
    }
}
