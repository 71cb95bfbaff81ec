// Stands for androidx.compose.runtime.CompositionLocalMap (renamed; the fullest of its names: jm3, LocalMap, LocalValueMap, LocalValuesMap, LocalsMap, CompositionLocalMap, LocalValues, CompositionLocals and PersistentHolderSurface).
package unnamed;

import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;

/** The composition locals in scope at a point of the composition, as the composer reports them. */
public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap, jm3, LocalMap, LocalValueMap, LocalValuesMap, LocalsMap, CompositionLocalMap, LocalValues, CompositionLocals, PersistentHolderSurface {
    CompositionContext EMPTY = of(androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty());

    static CompositionContext of(androidx.compose.runtime.CompositionLocalMap real) {
        return new Impl(real);
    }

    /** The real map behind a renamed one, or the argument itself. */
    static Object unwrap(Object value) {
        return value instanceof jm3 ? ((jm3) value).real() : value;
    }

    /** The value the map holds for a composition local (a renamed local or a real one). */
    default Object get(Object local) {
        return real().get(Shape2.realLocal(local));
    }

    default boolean containsKey(Object local) {
        androidx.compose.runtime.CompositionLocalMap map = real();
        return map instanceof PersistentCompositionLocalMap && CompositionLocalMapKt.contains((PersistentCompositionLocalMap) map, Shape2.realLocal(local));
    }

    final class Impl implements CompositionContext {
        private final androidx.compose.runtime.CompositionLocalMap real;

        Impl(androidx.compose.runtime.CompositionLocalMap real) {
            this.real = real;
        }

        @Override
        public androidx.compose.runtime.CompositionLocalMap real() {
            return real;
        }

        @Override
        public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) {
            return real.get(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Impl && ((Impl) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
