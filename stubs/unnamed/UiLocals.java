// Stands for androidx.compose.ui.platform.CompositionLocalsKt (renamed; see Key2): LocalDensity and LocalLayoutDirection
// (a renamed LayoutDirection it is given is provided as the real one).
package unnamed;

public class UiLocals {
    public static final Shape2 DENSITY = Key2.LOCAL_DENSITY;
    public static final Shape2 layoutDirection = new Shape2(
            (androidx.compose.runtime.ProvidableCompositionLocal) androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()) {
        @Override
        public ProvidedValue provides(Object value) {
            return super.provides(value instanceof LayoutDirection ? ((LayoutDirection) value).toReal() : value);
        }
    };
}
