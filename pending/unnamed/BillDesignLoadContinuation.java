package unnamed;

/**
 * Saved state for the suspending loadBillDesign call in BillDesignStore.
 */
public final class BillDesignLoadContinuation extends ContinuationBase {

    public Object resultValue;
    public int labelBits;
    public final BillDesignStore owner;

    public BillDesign savedDesign;

    public BillDesignLoadContinuation(BillDesignStore store, ContinuationBase base) {
        super(base);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.resultValue = o;
        // Setting the sign bit tells loadBillDesign this is a resume, not a fresh call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadBillDesign(this);
    }
}
