// Stands for a renamed page drawing scope of the document renderer (obfuscated name): a is the page's content box,
// whose c is the box's left edge (top, right and bottom its other edges).
package unnamed;

public final class ti4 {
    /** A content box: c is its left edge. */
    public static final class Box {
        public final float c;
        public final float top;
        public final float right;
        public final float bottom;

        public Box(float c) {
            this(c, 0.0f, c, 0.0f);
        }

        public Box(float c, float top, float right, float bottom) {
            this.c = c;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }

    public final Box a;

    public ti4(Box a) {
        this.a = a;
    }
}
