// Stands for androidx.compose.ui.platform.CompositionLocalsKt (renamed; see Key2): LocalDensity.
package unnamed;

public class UiLocals {
    public static final Shape2 DENSITY = Key2.LOCAL_DENSITY;
}
