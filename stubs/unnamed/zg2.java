// Stands for androidx.compose.ui.unit.LayoutDirection (renamed, its original short name): one of two values over the real enum.
package unnamed;

public final class zg2 {
    public static final zg2 Ltr = new zg2(androidx.compose.ui.unit.LayoutDirection.Ltr);
    public static final zg2 Rtl = new zg2(androidx.compose.ui.unit.LayoutDirection.Rtl);

    /** The real layout direction. */
    public final androidx.compose.ui.unit.LayoutDirection value;

    private zg2(androidx.compose.ui.unit.LayoutDirection value) {
        this.value = value;
    }

    /** The value for a real layout direction. */
    public static zg2 of(androidx.compose.ui.unit.LayoutDirection direction) {
        return direction == androidx.compose.ui.unit.LayoutDirection.Rtl ? Rtl : Ltr;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
