// Stands for the renamed library pieces only ModifierUtils uses: GraphicsLayerElement (LayerStyle), BlockGraphicsLayerElement
// (DrawNode), TransformOrigin.Center (LayerOrigin), Guava's
// natural ordering (NaturalOrder) and SortedIterable (SortedWrapper), and a spring spec (SpringParams).
package unnamed;

import java.util.Comparator;

/** Modifier.graphicsLayer(...) with its arguments in the element's order. */
class LayerStyle extends Modifier.Real {
    LayerStyle(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation,
            float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, Object shape,
            boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int blendMode,
            Object colorFilter, Object defaultShape) {
        // blendMode, colorFilter and defaultShape are ignored here, so the layer gets only the
        // arguments up to compositingStrategy.
        super(LayerModifiers.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX,
                rotationY, rotationZ, cameraDistance, transformOrigin, shape, clip, ambientShadowColor, spotShadowColor,
                compositingStrategy));
    }
}

/**
 * Modifier.graphicsLayer(block): the block gets the layer's scope on each draw (its only user, ComposableLayoutContent,
 * sets the layer's alpha from a state there, as material3's top app bar title does).
 */
class DrawNode extends Modifier.Real {
    DrawNode(Transform block) {
        super(LayerModifiers.graphicsLayer(block));
    }
}

/** TransformOrigin.Center, packed. */
final class LayerOrigin {
    static final long center = LayerModifiers.centerOrigin();

    private LayerOrigin() {
    }
}

/** Natural ordering: compares by the elements' own order. */
final class NaturalOrder implements Comparator<Object> {
    static final NaturalOrder INSTANCE = new NaturalOrder();

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return ((Comparable<Object>) a).compareTo(b);
    }
}

/** A collection kept sorted by its comparator. */
class SortedWrapper {
    Comparator comparator;
}

/** A spring animation's damping ratio and stiffness. */
class SpringParams {
    float dampingRatio = 1.0f;
    float stiffness = 1500.0f;
}
