/*
 * Measures one child and reports a packed width/height size, keeping separate results for the
 * look-ahead pass and the main pass. In look-ahead the child's own size is used and stored in
 * startRange and startKey, and placement goes through onStartSeek. In the main pass the child's
 * size is used when there is no animation binding; otherwise the current value of the binding's
 * store is used. Main-pass results go to endRange, endKey and lastPosition, and placement goes
 * through onEndSeek. onReset puts lastPosition back to the constant the constructor gives it.
 */
package unnamed;

public final class SeekableMeasure extends MeasureNode {
    public long lastPosition;
    public h13 density;
    public LazyBinding animation;
    public long startKey;
    public long endKey;
    public final PlaceAction onStartSeek;
    public final PlaceAction onEndSeek;

    public PlacedItem endRange;

    public PlacedItem startRange;
    public SizeHolder handle;

    public SeekableMeasure(LazyBinding animation, h13 density, SizeHolder handle) {
        super(1);
        this.animation = animation;
        this.density = density;
        this.handle = handle;
        this.startKey = 0L;
        this.endKey = 0L;
        // Both placement actions are built once per node and bound to it; they differ only in the
        // int passed, 1 for the look-ahead action and 0 for the main-pass action.
        this.onStartSeek = new PlaceAction(this, 1);
        this.onEndSeek = new PlaceAction(this, 0);
        this.lastPosition = -9223372034707292160L;
    }

    @Override
    public void onReset() {
        this.lastPosition = -9223372034707292160L;
    }

    @Override
    public Profile measure(MeasuringScope scope, MeasureTarget measurable, long constraints) {
        long size;
        PlacedItem range = measurable.measure(constraints);
        if (scope.isLookingAhead()) {
            // Packs width into the high 32 bits and height into the low 32 bits; the mask stops a
            // negative height from spreading into the width bits. Example: width 100, height 50
            // gives (100L << 32) | 50.
            size = (long) range.width << 32 | range.height & 0xFFFFFFFFL;
        } else {
            LazyBinding binding = this.animation;
            int width = range.width;
            if (binding == null) {
                size = (long) width << 32 | range.height & 0xFFFFFFFFL;
                this.lastPosition = size;
            } else {
                // Width and height packed into one long: width in the high bits, height in the low bits.
                long packed = range.height & 0xFFFFFFFFL | (long) width << 32;
                // The two SpringValueLambda objects share this node and the packed target size and
                // differ only by tag 0 or 1. The store is published through handle.sizeAnimation,
                // and the reported size is read from the store's value, not from the child's
                // measured size.
                FieldBindingDelegate store = binding.getOrCreate(
                        new SpringValueLambda(this, packed, 0), null, null,
                        new SpringValueLambda(this, packed, 1));
                this.handle.sizeAnimation = store;
                size = ((IntSizeValue) store.getValue()).packed;
                this.lastPosition = ((IntSizeValue) store.getValue()).packed;
            }
        }
        boolean lookingAhead = scope.isLookingAhead();
        EmptyDefaults2 noLines = EmptyDefaults2.INSTANCE;
        if (lookingAhead) {
            this.startRange = range;
            this.startKey = size;
            // Unpacking reverses the packing: the high 32 bits give the width passed as x, the low
            // 32 bits the height passed as y.
            int x = (int) (size >> 32);
            int y = (int) (size & 0xFFFFFFFFL);
            return scope.layout(x, y, noLines, this.onStartSeek);
        } else {
            this.endRange = range;
            this.endKey = size;
            return scope.layout((int) (size >> 32), (int) (size & 0xFFFFFFFFL), noLines, this.onEndSeek);
        }
    }
}
