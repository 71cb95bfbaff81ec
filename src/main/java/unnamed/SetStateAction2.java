package unnamed;

/**
 * The remembered click actions that set one state: kinds 2, 7, 20, 21 and 23 open what the
 * state shows (parts date sheet, add/edit dialog, photo sheet, preview, filters), kind 8 the job
 * page's signature sheet (its sheet state holds a JobSheet);
 * kind 24 toggles the board mode; the other kinds (10, 18, 19, 22, 26) close it again: false for
 * a flag, null for a held value.
 */
public final class SetStateAction2 implements Callback {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public SetStateAction2(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
            case 7:
            case 20:
            case 21:
            case 23:
                // These kinds expect a Boolean state.
                state.setValue(Boolean.TRUE);
                break;
            case 8:
                state.setValue(JobSheet.SIGN);
                break;
            case 24:
                // A null or non-Boolean value counts as false, so the first toggle sets true.
                state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(state.getValue())));
                break;
            default:
                // A Boolean becomes false, while any other value, such as a JobSheet or a held
                // value, becomes null.
                state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
                break;
        }
        return Unit.INSTANCE;
    }
}
