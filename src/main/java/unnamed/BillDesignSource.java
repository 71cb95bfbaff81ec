package unnamed;

/**
 * The file lookup a bill design preview is drawn with (kind 9: over the design's store, which keeps no stored files:
 * the preview draws no logo or signature image).
 */
public final class BillDesignSource implements Transform {
    public final Object store;
    public final int kind;

    public BillDesignSource(Object store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        // Every name answers null, whatever store and kind hold.
        return null;
    }
}
