/*
 * Callback on an OffsetSource whose action is chosen by kind: 0 refreshes the owner and returns
 * Unit, 1 wraps the owner's offset, and any other value maps offset 0 through the owner's
 * coordinates.
 */
package unnamed;

public final class ValueProvider implements Callback {
    public final int kind;
    public final OffsetSource owner;

    public ValueProvider(OffsetSource owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.refresh();
                return Unit.INSTANCE;
            case 1:
                {
                    long offset = this.owner.offset;
                    return new Offset(offset);
                }
            default:
                {
                    // A null coordinates value skips mapOffset instead of failing.
                    Value2 value = (Value2) this.owner.coordinates.getValue();
                    // The fallback is the packed "unspecified" offset.
                    long packed = value != null ? value.mapOffset(0L) : 9205357640488583168L;
                    return new Offset(packed);
                }
        }
    }
}
