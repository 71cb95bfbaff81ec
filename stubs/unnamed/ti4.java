// Stands for a renamed page drawing scope of the document renderer (obfuscated name): a is the page's content box,
// whose c is the box's left edge.
package unnamed;

public final class ti4 {
    /** A content box: c is its left edge. */
    public static final class Box {
        public final float c;

        public Box(float c) {
            this.c = c;
        }
    }

    public final Box a;

    public ti4(Box a) {
        this.a = a;
    }
}
