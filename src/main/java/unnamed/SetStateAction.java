package unnamed;

/**
 * Callback that writes a fixed string into a state; both variants do the same thing.
 */
public final class SetStateAction implements Callback {
    public final int variant;
    public final MutableState state;
    public final String value;

    public SetStateAction(String str, MutableState mutableState, int i) {
        this.variant = i;
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        String str = this.value;
        switch (i) {
            case 0:
                mutableState.setValue(str);
                return unit;
            default:
                mutableState.setValue(str);
                return unit;
        }
    }
}
