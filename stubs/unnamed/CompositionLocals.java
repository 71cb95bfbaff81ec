// Stands for androidx.compose.runtime.CompositionLocalMap (renamed; one of its names, see CompositionContext).
package unnamed;

public interface CompositionLocals {
    /** The Android context of the composition. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    Shape2 LocalContext = new Shape2((androidx.compose.runtime.ProvidableCompositionLocal) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());

    /** CompositionLocalProvider(values, content): content composed with the values provided. */
    @SuppressWarnings("unchecked")
    static void provide(Object[] values, Object content, lo1 composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(ProvidedValue.realValues(values),
                (kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) content,
                composer.real, changed);
    }

    /** The real map of composition locals. */
    androidx.compose.runtime.CompositionLocalMap real();
}
