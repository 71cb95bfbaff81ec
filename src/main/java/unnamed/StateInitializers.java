package unnamed;

/** Kind 29: the unclaimed screen's saved tab flag starts on the waiting jobs (false: not the abandoned register). */
public final class StateInitializers implements Callback {
    public final int kind;

    public StateInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call makes a new state that starts false, whatever the kind.
        return MutableStateFactory.mutableStateOf(Boolean.FALSE);
    }
}
