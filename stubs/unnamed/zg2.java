// Stands for androidx.compose.ui.unit.LayoutDirection (renamed, its original short name).
package unnamed;

public class zg2 {
    public static final androidx.compose.ui.unit.LayoutDirection Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
    public static final androidx.compose.ui.unit.LayoutDirection Rtl = androidx.compose.ui.unit.LayoutDirection.Rtl;
}
