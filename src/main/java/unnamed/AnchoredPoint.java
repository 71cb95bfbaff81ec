/*
 * Pairs a fixed anchor with x and y coordinates that callers can change in place.
 */
package unnamed;

public final class AnchoredPoint {
    public final Anchor anchor;
    public float x;
    public float y;

    public AnchoredPoint(Anchor anchor, float x, float y) {
        this.anchor = anchor;
        this.x = x;
        this.y = y;
    }
}
