/*
 * Placement callback chosen by an integer kind: given a placement scope (Ignored), it places its
 * Layer at the start, top or center, shifted for a few kinds, and returns Unit. Kind 26 instead
 * returns the stored grid columns without reading its argument. The Placeable constructor reuses a
 * Layer as is and wraps any other placeable's real value in a new Layer, so every placement kind
 * works on a Layer.
 */
package unnamed;

public final class ActionLambda implements Transform {
    public final int kind;
    public final Layer target;
    /** Kind 26, a lazy grid's slots: its columns (GridCells) and horizontal arrangement. */
    public final Object columns;
    public final Arrangement arrangement;

    public ActionLambda(Layer layer, int kind) {
        this.kind = kind;
        this.target = layer;
        // Placement kinds never read columns or arrangement.
        this.columns = null;
        this.arrangement = null;
    }

    /** A lazy grid's slots over its columns and horizontal arrangement (kind 26). */
    public ActionLambda(int kind, PickerState columns, Arrangement arrangement) {
        this.kind = kind;
        this.target = null;
        this.columns = columns;
        this.arrangement = arrangement;
    }

    /** A measured child given as a Placeable: placed as the Layer over the same real placeable. */
    public ActionLambda(Placeable placeable, int kind) {
        this(placeable instanceof Layer ? (Layer) placeable : new Layer(placeable.real), kind);
    }

    @Override
    public final Object invoke(Object v) {
        // Kinds are not validated: any value other than 0 to 17 and 26 falls to the default start
        // placement.
        int direction = this.kind;
        Unit result = Unit.INSTANCE;
        if (direction == 26) {
            // The grid's slots are worked out by the real lazy grid from its columns.
            return columns;
        }
        Layer layer = this.target;
        // Reached only for placement kinds, since kind 26 returned above; an argument that is not
        // an Ignored throws ClassCastException here.
        Ignored ignored = (Ignored) ((Ignored) v);
        switch (direction) {
            case 0:
                Ignored.placeStart(ignored, layer, 0, 0);
                return result;
            case 1:
                Ignored.placeTop(ignored, layer, 0, 0);
                return result;
            case 2:
                Ignored.placeStart(ignored, layer, 0, 0);
                return result;
            case 3:
                Ignored.placeTop(ignored, layer, 0, 0);
                return result;
            case 4:
                Ignored.placeTop(ignored, layer, 0, 0);
                return result;
            case 5:
                Ignored.placeStart(ignored, layer, 0, 0);
                return result;
            case 6:
                Ignored.placeStart(ignored, layer, 0, 0);
                return result;
            case 7:
                Ignored.placeStart(ignored, layer, 0, 0);
                return result;
            case 8:
                // Right-aligns in non-LTR layouts: the horizontal shift is the scope width minus
                // the layer width, packed into the upper 32 bits of the long. Example: scope width
                // 100 and layer width 40 give 60L << 32. In LTR, or when the scope width is 0, the
                // offset is 0.
                if (ignored.layoutDirection() != TextDirection.Ltr && ignored.width() != 0) {
                    long shift = (long) (ignored.width() - layer.width) << 32;
                    // beginLayer is called on the scope before draw in both branches.
                    ignored.beginLayer(layer);
                    layer.draw(OffsetMath.offset(shift, layer.density), (float)0, null);
                } else {
                    ignored.beginLayer(layer);
                    layer.draw(OffsetMath.offset(0L, layer.density), (float)0, null);
                }
                return result;
            case 9:
                Ignored.placeTop(ignored, layer, 0, 0);
                return result;
            case 10:
                // The first coordinate is shifted back by the scope's toPx(16f) instead of
                // starting at 0.
                Ignored.placeStart(ignored, layer, -ignored.toPx(16f), 0);
                return result;
            case 11:
                Ignored.placeStart(ignored, layer, 0, 0);
                return result;
            case 12:
                Ignored.placeTop(ignored, layer, 0, 0);
                return result;
            case 13:
                // The only kind that centers the layer.
                Ignored.placeCenter(ignored, layer, 0, 0);
                return result;
            case 14:
                Ignored.placeStart(ignored, layer, 0, 0);
                return result;
            case 15:
                Ignored.placeTop(ignored, layer, 0, 0);
                return result;
            case 16:
                Ignored.placeStart(ignored, layer, 0, 0);
                return result;
            case 17:
                Ignored.placeTop(ignored, layer, 0, 0);
                return result;
            default:
                Ignored.placeStart(ignored, layer, 0, 0);
                return result;
        }
    }
}
