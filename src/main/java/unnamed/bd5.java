package unnamed;

/** The saveable state's initial value of the UPI QR section (kind 0: the QR starts collapsed, a false state). */
public final class bd5 implements Callback {
    /**
     * kind is stored but invoke never reads it.
     */
    public final int kind;

    public bd5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call makes a new state, so no two sections share one flag.
        return MutableStateFactory.mutableStateOf(Boolean.FALSE);
    }
}
