// Stands for androidx.compose.ui.platform.CompositionLocalsKt (renamed): the UI composition locals, and
// CompositionLocalProvider for two provided values.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.CompositionLocalsKt;

public class Key2 {
    public static final ProvidableCompositionLocal LOCAL_DENSITY = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal LocalDensity = LOCAL_DENSITY;
    public static final ProvidableCompositionLocal localDensity = LOCAL_DENSITY;
    public static final ProvidableCompositionLocal density = LOCAL_DENSITY;
    public static final ProvidableCompositionLocal h = LOCAL_DENSITY;
    public static final ProvidableCompositionLocal LOCAL_LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal layoutDirection = LOCAL_LAYOUT_DIRECTION;
    public static final ProvidableCompositionLocal softwareKeyboard = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    /** The modifier a themed section hands down to its body. */
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> androidx.compose.ui.Modifier.Companion);
    /** The traverse key of the pointer hover icon nodes (PointerHoverIconModifierNode). */
    public static final String POINTER_ICON = "androidx.compose.ui.input.pointer.PointerHoverIcon";

    /** CompositionLocalProvider(first, second, content). */
    @SuppressWarnings("unchecked")
    public static void Provide(Object first, Object second, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {(ProvidedValue) first, (ProvidedValue) second},
                (kotlin.jvm.functions.Function2) content, Alignment.toComposer(composer), changed);
    }
}
