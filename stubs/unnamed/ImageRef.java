// Stands for a renamed library value box (kind tells what the value is).
package unnamed;

public final class ImageRef {
    public final int kind;
    public Object value;

    public ImageRef(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
