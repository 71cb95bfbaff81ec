package unnamed;

/**
 * Small callbacks over one state, picked by kind. Without an argument (an on-click or dismiss):
 * kinds 8, 15 and 20 (the vendor sheet's new vendor form) open what the state shows (true), kinds 0, 16 and 17 close it (false), kind 7
 * clears it (null), kind 10 flips it, kind 18 (with a sink) closes an editor after its save and
 * shows "saved". With an argument: kind 0 tells whether the job form's
 * selected conditions hold the value (kinds 1 and 2 over a JobState: its accessories, its fault chips); every other kind stores the value (kinds 2 and 14 receive
 * the result of a save or load this way).
 */
public final class StateCallback implements Callback, Transform {
    public final Object state;
    public final int kind;
    /** Where kind 18 reports its success. */
    public final Object sink;

    public StateCallback(Object state, int kind) {
        this.state = state;
        this.kind = kind;
        this.sink = null;
    }

    /**
     * A save's success over an editor's state (kind 18; the payout editor builds it): the editor
     * closes (null) and the sink shows "saved".
     */
    public StateCallback(Object sink, Object state, int kind) {
        this.state = state;
        this.kind = 18;
        this.sink = sink;
    }

    @Override
    public Object invoke() {
        MutableState target = (MutableState) this.state;
        switch (this.kind) {
            case 8:
            case 15:
            case 20:
                target.setValue(Boolean.TRUE);
                break;
            case 7:
                target.setValue(null);
                break;
            case 10:
                target.setValue(!Boolean.TRUE.equals(target.getValue()));
                break;
            case 18:
                target.setValue(null);
                ComposeFocus.postMessage((ComposeFocus) this.sink, FlagLookup.get("common.saved"), Severity.Success, 12);
                break;
            default:
                target.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 0) {
            return ((JobState) this.state).selectedConditions.contains(value);
        }
        if (this.state instanceof JobState) {
            // Kinds 1 and 2: the job form's selected accessories and fault chips.
            return (this.kind == 1 ? ((JobState) this.state).selectedAccessories : ((JobState) this.state).faultFilter).contains(value);
        }
        ((MutableState) this.state).setValue(value);
        return Unit.INSTANCE;
    }
}
