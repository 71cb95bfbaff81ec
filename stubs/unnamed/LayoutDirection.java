// Stands for androidx.compose.ui.unit.LayoutDirection (renamed): the same constants; toReal() gives the real one.
package unnamed;

public enum LayoutDirection {
    Ltr, Rtl;

    public androidx.compose.ui.unit.LayoutDirection toReal() {
        return androidx.compose.ui.unit.LayoutDirection.valueOf(name());
    }

    public static LayoutDirection of(androidx.compose.ui.unit.LayoutDirection real) {
        return valueOf(real.name());
    }
}
