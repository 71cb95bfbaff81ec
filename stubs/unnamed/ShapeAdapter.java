// Stands for the alignment lambda Arrangement.spacedBy(space, Alignment.Top) passes (renamed; kind 22): the group of
// items starts at offset 0.
package unnamed;

public final class ShapeAdapter implements Function2 {
    public final int kind;

    public ShapeAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(0);
    }
}
