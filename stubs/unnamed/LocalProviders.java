// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (renamed): LocalContext, the app's own
// locals (the action mode and the coroutine state holder), and CompositionLocalProvider.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class LocalProviders {
    public static final ProvidableCompositionLocal LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = LocalContext;
    public static final ProvidableCompositionLocal actionMode = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal coroutineState = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /** CompositionLocalProvider(values, content). */
    @SuppressWarnings("unchecked")
    public static void provide(ProvidedValue[] values, Object content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) content, composer, changed);
    }

    /** The same for renamed provided values (each carries its real one). */
    public static void provide(unnamed.ProvidedValue[] values, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        provide(real, content, composer, changed);
    }
}
