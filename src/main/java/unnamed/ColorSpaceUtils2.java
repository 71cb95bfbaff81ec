/*
 * Static helpers with no shared mutable state: a walk up the view tree for a lifecycle owner,
 * conversions of an L* lightness or an 8-bit channel into color values, and reads and merges of
 * composition-local values. d65WhitePoint scales the coordinates lstarToArgb builds.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import com.lormelor.app.R;

public abstract class ColorSpaceUtils2 {
    public static final float[][] xyzToCam16Matrix = new float[][]{{0.401288f, 0.650173f, -0.051461f}, {-0.250268f, 1.204414f, 0.045854f}, {-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] cam16ToXyzMatrix = new float[][]{{1.8620678f, -1.0112547f, 0.14918678f}, {0.38752654f, 0.62144744f, -0.00897398f}, {-0.0158415f, -0.03412294f, 1.0499644f}};
    public static final float[] d65WhitePoint = new float[]{95.047f, 100.0f, 108.883f};
    public static final float[][] srgbToXyzMatrix = new float[][]{{0.41233894f, 0.35762063f, 0.18051042f}, {0.2126f, 0.7152f, 0.0722f}, {0.01932141f, 0.11916382f, 0.9503448f}};

    /**
     * Returns the first LifecycleOwner tagged on the view or an ancestor, checking the view itself
     * first; a parent that is not a View ends the walk with null.
     */
    public static final LifecycleOwner findLifecycleOwner(View view) {
        view.getClass();
        View currentV = view;
        while (currentV != null) {
            Object tag = currentV.getTag(R.id.view_tree_lifecycle_owner);
            LifecycleOwner owner = tag instanceof LifecycleOwner ? (LifecycleOwner) tag : null;
            if (owner != null) return owner;
            ViewParent candidate = ViewTreeUtils.parentOf(currentV);
            currentV = candidate instanceof View ? (View) candidate : null;
        }
        return null;
    }

    public static int lstarToArgb(float lstar) {
        // Below 1 the result is the int of 0xFF000000 (opaque black), and above 99 it is -1 (every
        // bit set, opaque white).
        if (lstar < 1) return (int) 4278190080L;
        if (lstar > 99) return -1;

        float fy = (lstar + 16.0f) / 116.0f;
        // All three coordinates come from fy alone; lstar 50 gives fy 66/116 ≈ 0.569 and y = fy³ ≈
        // 0.184, whose 100-fold is what getLabEpsilonPercent returns.
        float y = lstar > 8.0f ? fy * fy * fy : lstar / 903.2963f;
        float fyCube = fy * fy * fy;
        boolean useCube = fyCube > 0.008856452f;
        float x = useCube ? fyCube : (116.0f * fy - 16.0f) / 903.2963f;
        float z = useCube ? fyCube : (116.0f * fy - 16.0f) / 903.2963f;
        return ColorConversions.argbFromXyz(x * d65WhitePoint[0], y * d65WhitePoint[1], z * d65WhitePoint[2]);
    }

    public static float argbChannelToLinear(int channel) {
        float val = channel / 255.0f;
        // The result runs from 0 to 100: channel 0 gives 0, and channel 255 gives val 1 and pow(1,
        // 2.4) = 1, so 100.
        float linear = val <= 0.04045f ? val / 12.92f : (float) Math.pow((val + 0.055f) / 1.055f, 2.4f);
        return linear * 100.0f;
    }

    public static final Object getValueOrDefault(CompositionContext context, LocalKey key) {
        key.getClass();
        Object val = context.get(key);
        // An absent key falls back to the key's default holder; either way the value is read
        // through the holder with this context.
        if (val == null) val = key.defaultValueHolder();
        return ((LocalValueHolder) val).readValue(context);
    }

    /** A node's local read from its local map (the local's default when the map has no value for it). */
    public static final Object getValueOrDefault(LocalValueMap map, Key2 key) {
        return map.real().get(((LocalKeyEntry) key).local.real);
    }

    public static final CompositionContext mergeProvided(ProvidedValue[] provided, CompositionContext inherited, CompositionContext context) {
        CompositionContext emptyContext = CompositionContext.EMPTY;
        LocalMapBuilder builder = new LocalMapBuilder(emptyContext);
        builder.base = emptyContext;

        // The result starts from EMPTY and gets only pairs that may override or whose key the
        // inherited context lacks, each holder built from the pair and context's current value,
        // which may be null.
        for (ProvidedValue pair : provided) {
            LocalKey key = pair.key;
            if (pair.canOverride || !inherited.containsKey(key)) {
                Object rebinding = context.get(key);
                builder.put(key, key.updatedHolder(pair, (LocalValueHolder) rebinding));
            }
        }
        return builder.build();
    }

    public static float getLabEpsilonPercent() {
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0f;
    }

}
