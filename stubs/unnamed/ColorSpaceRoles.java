// Stands for the renamed library pieces ColorSpaceUtils2 uses: Compose's composition-local value holders and
// the builder of a merged local map, the view tree's parent lookup (androidx.core's ViewParentCompat), and
// material color utils' XYZ to ARGB conversion.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.LinkedHashMap;

/** Compose's ValueHolder (renamed): reads a composition local's value in a map. */
interface LocalValueHolder {
    Object readValue(CompositionContext context);
}

/** The builder of a composition-local map: the base map and the holders put over it. */
final class LocalMapBuilder {
    CompositionContext base;
    final LinkedHashMap<Object, Object> holders = new LinkedHashMap<>();

    LocalMapBuilder(CompositionContext base) {
        this.base = base;
    }

    void put(Object key, Object holder) {
        holders.put(key, holder);
    }

    CompositionContext build() {
        return new MergedLocals(base, new LinkedHashMap<>(holders));
    }

    /** The built map: a put local answers its holder; any other the base's value. */
    static final class MergedLocals implements CompositionContext {
        private final CompositionContext base;
        private final LinkedHashMap<Object, Object> holders;

        MergedLocals(CompositionContext base, LinkedHashMap<Object, Object> holders) {
            this.base = base;
            this.holders = holders;
        }

        @Override
        public androidx.compose.runtime.CompositionLocalMap real() {
            return base.real();
        }

        @Override
        public Object get(Object local) {
            return holders.containsKey(local) ? holders.get(local) : base.get(local);
        }

        @Override
        public boolean containsKey(Object local) {
            return holders.containsKey(local) || base.containsKey(local);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) {
            Object holder = holders.get(key);
            return holder instanceof LocalValueHolder ? (T) ((LocalValueHolder) holder).readValue(this) : base.get(key);
        }
    }
}

/** The view tree's parent of a view. */
final class ViewTreeUtils {
    private ViewTreeUtils() {
    }

    static ViewParent parentOf(View view) {
        return view.getParent();
    }
}

/** XYZ (D65, 0-100) to an opaque sRGB colour. */
final class ColorConversions {
    private ColorConversions() {
    }

    static int argbFromXyz(float x, float y, float z) {
        double r = 3.2413774792388685 * x - 1.5376652402851851 * y - 0.49885366846268053 * z;
        double g = -0.9691452513005321 * x + 1.8758853451067872 * y + 0.04156585616912061 * z;
        double b = 0.05562093689691305 * x - 0.20395524564742123 * y + 1.0571799111220335 * z;
        return 0xFF000000 | (delinearized(r) << 16) | (delinearized(g) << 8) | delinearized(b);
    }

    private static int delinearized(double linear) {
        double normalized = linear / 100.0;
        double delinearized = normalized <= 0.0031308 ? normalized * 12.92 : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
        return (int) Math.max(0, Math.min(255, Math.round(delinearized * 255.0)));
    }
}
