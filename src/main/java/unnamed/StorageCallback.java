package unnamed;

/** Kind 3: a tap on the GST row turns the shop form's GST switch over. */
public final class StorageCallback implements Callback {
    public final int kind;
    public final StorageHolder holder;

    public StorageCallback(int kind, StorageHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        // Reads through isGstEnabled, so a null or non-Boolean value counts as off and this tap
        // turns the switch on.
        holder.enabledState.setValue(!holder.isGstEnabled());
        return Unit.INSTANCE;
    }
}
