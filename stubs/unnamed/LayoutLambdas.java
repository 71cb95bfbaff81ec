// Stands for the alignment lambda Arrangement.spacedBy(space, alignment) passes (renamed; kind 22: the start/top, the
// group at offset 0).
package unnamed;

public final class LayoutLambdas implements Function2 {
    public final int kind;

    public LayoutLambdas(int kind) {
        this.kind = kind;
    }

    /**
     * Always 0 for any kind or size; Compose's centre or end alignments give other offsets.
     */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(0);
    }
}
