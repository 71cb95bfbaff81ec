/*
 * Placement callback that places its Layer with Ignored.placeTop, moved back by offset along one
 * coordinate; the Placeable constructor reuses a Layer or wraps the placeable's real value in a
 * new one.
 */
package unnamed;

public final class OffsetLambda implements Transform {
    public final int kind;
    public final Layer target;
    public final int offset;

    public OffsetLambda(int offset, int kind, Layer layer) {
        this.kind = kind;
        this.target = layer;
        this.offset = offset;
    }

    /** A measured child given as a Placeable: placed as the Layer over the same real placeable. */
    public OffsetLambda(int offset, int kind, Placeable placeable) {
        this(offset, kind, placeable instanceof Layer ? (Layer) placeable : new Layer(placeable.real));
    }

    @Override
    public final Object invoke(Object v) {
        int direction = this.kind;
        Unit result = Unit.INSTANCE;
        int offset = this.offset;
        Layer layer = this.target;
        Ignored ignored = (Ignored) ((Ignored) v);
        // Kind 0 shifts the second coordinate and every other kind the first: offset 8 gives (0,
        // -8) for kind 0 and (-8, 0) for kind 1.
        switch(direction) {
            case 0:
                Ignored.placeTop(ignored, layer, 0, -offset);
                return result;
            default:
                Ignored.placeTop(ignored, layer, -offset, 0);
                return result;
        }
    }
}
