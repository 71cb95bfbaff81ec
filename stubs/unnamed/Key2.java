// Stands for androidx.compose.ui.platform.CompositionLocalsKt (renamed): the UI composition locals, and
// CompositionLocalProvider for two provided values.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public class Key2 {
    public static final Shape2 LOCAL_DENSITY = new Shape2((androidx.compose.runtime.ProvidableCompositionLocal) CompositionLocalsKt.getLocalDensity());
    public static final Shape2 LocalDensity = LOCAL_DENSITY;
    public static final Shape2 localDensity = LOCAL_DENSITY;
    public static final Shape2 density = LOCAL_DENSITY;
    public static final Shape2 h = LOCAL_DENSITY;
    public static final Shape2 LOCAL_LAYOUT_DIRECTION = new Shape2((androidx.compose.runtime.ProvidableCompositionLocal) CompositionLocalsKt.getLocalLayoutDirection());
    public static final Shape2 layoutDirection = LOCAL_LAYOUT_DIRECTION;
    public static final Shape2 softwareKeyboard = new Shape2((androidx.compose.runtime.ProvidableCompositionLocal) CompositionLocalsKt.getLocalSoftwareKeyboardController());
    /** The modifier a themed section hands down to its body. */
    public static final Shape2 local = new Shape2((androidx.compose.runtime.ProvidableCompositionLocal) CompositionLocalKt.staticCompositionLocalOf(() -> androidx.compose.ui.Modifier.Companion));
    /** The traverse key of the pointer hover icon nodes (PointerHoverIconModifierNode). */
    public static final String POINTER_ICON = "androidx.compose.ui.input.pointer.PointerHoverIcon";

    /** CompositionLocalProvider(first, second, content). */
    @SuppressWarnings("unchecked")
    public static void Provide(Object first, Object second, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(ProvidedValue.realValues(new Object[] {first, second}),
                (kotlin.jvm.functions.Function2) content, Alignment.toComposer(composer), changed);
    }
}
