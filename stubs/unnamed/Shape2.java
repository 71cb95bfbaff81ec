// Stands for androidx.compose.runtime.ProvidableCompositionLocal (renamed; the fullest of its names: ThemeLocal, LocalKey and t61).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * A composition local: kind 0 is dynamic (compositionLocalOf, read observed), kind 1 static
 * (staticCompositionLocalOf). The default factory is any zero-argument lambda.
 */
public class Shape2 implements ThemeLocal, LocalKey, t61 {
    public final ProvidableCompositionLocal<Object> real;

    public Shape2(int kind, Object defaultFactory) {
        Function0<Object> factory = () -> lo1.call(defaultFactory);
        this.real = kind == 1
                ? CompositionLocalKt.staticCompositionLocalOf(factory)
                : CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory);
    }

    public Shape2(ProvidableCompositionLocal<Object> real) {
        this.real = real;
    }

    /** Pairs this local with a value, for CompositionLocals.provide. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(real.provides(value));
    }

    /** The real CompositionLocal behind a renamed local, or the argument itself when it is real. */
    @SuppressWarnings("unchecked")
    static CompositionLocal<Object> realLocal(Object local) {
        if (local instanceof Shape2) {
            return ((Shape2) local).real;
        }
        return (CompositionLocal<Object>) local;
    }
}
