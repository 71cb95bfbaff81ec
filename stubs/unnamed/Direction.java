// Stands for androidx.compose.ui.unit.LayoutDirection (renamed), with Inherit for a direction taken from the parent.
package unnamed;

public enum Direction {
    Ltr, Rtl, Inherit;

    /** The real direction; Inherit reads as Ltr. */
    public androidx.compose.ui.unit.LayoutDirection toReal() {
        return this == Rtl ? androidx.compose.ui.unit.LayoutDirection.Rtl : androidx.compose.ui.unit.LayoutDirection.Ltr;
    }
}
