/*
 * Static helpers for modifier chains: attaching a callback node, adding a graphics layer whose
 * arguments can fall back to defaults, fetching the View behind an attached node, and checking
 * whether a collection is sorted by a given comparator. The two layer helpers take a bit mask, and
 * each set bit replaces the matching argument with its default before the LayerStyle is built.
 */
package unnamed;

import android.view.View;

import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;

public abstract class ModifierUtils {
    public static IconVector defaultEase;
    public static SpringParams defaultSpec;

    public static final UiModifier withCallback(UiModifier $this$then, final Transform onPlaced) {
        return $this$then.then(new DrawNode(onPlaced));
    }

    public static UiModifier applyGraphicsLayer(UiModifier $this$graphicsLayer, float scaleX, float scaleY, float alpha, float shadowElevation, float rotationZ, long transformOrigin, ShapeType shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask) {
        // Mask bits: 1 scaleX, 2 scaleY, 4 alpha, 32 shadowElevation, 256 rotationZ, 1024 origin,
        // 2048 shape, 4096 clip, 16384 and 32768 the two shadow colours. For example, mask 3
        // resets both scales to 1 and keeps everything else.
        float resolvedScaleX = (mask & 1) != 0 ? 1.0f : scaleX;
        float resolvedScaleY = (mask & 2) != 0 ? 1.0f : scaleY;
        float resolvedAlpha = (mask & 4) != 0 ? 1.0f : alpha;
        float resolvedShadowElevation = (mask & 32) != 0 ? 0.0f : shadowElevation;
        float resolvedRotationZ = (mask & 256) != 0 ? 0.0f : rotationZ;
        long resolvedOrigin = (mask & 1024) != 0 ? LayerOrigin.center : transformOrigin;
        ShapeType shapeType = (mask & 2048) != 0 ? RectShape.INSTANCE : shape;
        boolean resolvedClip = (mask & 4096) != 0 ? false : clip;
        long resolvedAmbientColor = (mask & 16384) != 0 ? TimeConstants.defaultTimeout : ambientShadowColor;
        long resolvedSpotColor = (mask & 32768) != 0 ? TimeConstants.defaultTimeout : spotShadowColor;
        DefaultShape defaultShape = DefaultShape.INSTANCE;
        // Layer parameters this helper does not expose are passed as fixed constants.
        return $this$graphicsLayer.then(new LayerStyle(resolvedScaleX, resolvedScaleY, resolvedAlpha, 0.0f, 0.0f, resolvedShadowElevation, 0.0f, 0.0f, resolvedRotationZ, 8.0f, resolvedOrigin, shapeType, resolvedClip, resolvedAmbientColor, resolvedSpotColor, 0, 3, null, defaultShape));
    }

    public static UiModifier applyLayerDefaults(UiModifier $this$then, float scaleX, float scaleY, float alpha, float shadowElevation, ShapeType shape, int mask) {
        long shadowColor;
        // Applies its own mask first, then calls applyGraphicsLayer with mask 524288, which sets
        // none of the bits read there, so the resolved values pass through unchanged; rotation is
        // 0, the origin is centred, clip is false and both shadow colours are
        // TimeConstants.defaultTimeout.
        return applyGraphicsLayer($this$then, (mask & 1) != 0 ? 1.0f : scaleX, (mask & 2) != 0 ? 1.0f : scaleY, (mask & 4) != 0 ? 1.0f : alpha, (mask & 32) != 0 ? 0.0f : shadowElevation, 0.0f, LayerOrigin.center, (mask & 2048) != 0 ? RectShape.INSTANCE : shape, false, shadowColor = TimeConstants.defaultTimeout, shadowColor, 524288);
    }

    public static final View requireView(UiNode $this$requireView) {
        // Fails through ThrowHelpers.failState while the node is detached, before any coordinator
        // lookup.
        if (!((Envelope) $this$requireView).impl.attached) {
            ThrowHelpers.failState("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) Unwrapper.unwrap(LayoutNodes.requireCoordinator($this$requireView));
    }

    /**
     * Returns true only for a SortedSet or a SortedWrapper whose comparator equals the given one;
     * a SortedSet with a null comparator counts as natural order, and every other collection gives
     * false.
     */
    public static boolean hasSameOrdering(Comparator comparator, Collection collection) {
        Comparator comparator2;
        comparator.getClass();
        if (collection instanceof SortedSet) {
            Comparator collectionComparator = ((SortedSet) collection).comparator();
            comparator2 = collectionComparator == null ? NaturalOrder.INSTANCE : collectionComparator;
        } else if (!(collection instanceof SortedWrapper)) {
            return false;
        } else {
            comparator2 = ((SortedWrapper) collection).comparator;
        }
        return comparator.equals(comparator2);
    }
}
