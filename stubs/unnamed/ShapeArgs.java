// Stands for the alignment lambda that Arrangement.spacedBy passes (renamed; a kind of PaddingSpec, see there), with
// the index-out-of-bounds hook its callers reach through it (the caller goes on with its fallback).
package unnamed;

public class ShapeArgs extends PaddingSpec {
    public ShapeArgs(int kind) {
        super(kind);
    }

    /** Called when an index fell outside its container; the caller takes its fallback. */
    public static void onIndexOutOfBounds() {
    }
}
