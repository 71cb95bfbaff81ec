/*
 * Writes one of a few fixed values (TRUE, FALSE, null, the Integer 1 or a PaymentType) into a held
 * state when apply runs, while id 18 reads the state instead of writing it. invoke writes whatever
 * value it is given. The held state is cast to MutableState on each call, not when the object is
 * built.
 */
package unnamed;

/**
 * One callback class serves many call sites; the id chosen at construction decides which fixed
 * value is written to the state on apply. Handed a value (a field's change, as the vendor section's
 * charge field takes id 3), it writes that value.
 */
public final class StateSetter implements Callback, Function {

    /**
     * Fixed for the life of the object; only apply reads it.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * The target state; it must be a MutableState by the time invoke or apply runs, or the cast
     * throws ClassCastException.
     */
    public final ExportState f$0;

    /**
     * Arguments come in the order state, then id.
     */
    public /* synthetic */ StateSetter(ExportState obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    /** The same setter over a state the caller declares as a StateValue (every state object is an ExportState). */
    public StateSetter(StateValue obj, int i) {
        this((ExportState) obj, i);
    }

    /** A field's change: the state takes the value entered. */
    @Override // unnamed.Transform
    @SuppressWarnings("unchecked")
    public final Object invoke(Object value) {
        ((MutableState) this.f$0).setValue(value);
        // Returns Unit whatever was written; the id is not read here, so every id behaves the same
        // way in invoke.
        return Unit.INSTANCE;
    }

    @Override // unnamed.Callback
    public final Object apply() {
        // Values by id: TRUE for 0, 7, 11, 12, 16, 20 to 22 and 27; FALSE for 1, 3, 5, 9, 13, 17,
        // 19 and 24 to 26; null for 2, 8, 10, 23 and 28; the boxed Integer 1 for 4 and 6;
        // PaymentType.PURCHASE for 14 and CORRECTION for 15.
        switch (this.$r8$classId) {
            case 0:
                ((MutableState) this.f$0).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.f$0).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                ((MutableState) this.f$0).setValue(null);
                return Unit.INSTANCE;
            case 3:
                ((MutableState) this.f$0).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                ((MutableState) this.f$0).setValue(1);
                return Unit.INSTANCE;
            case 5:
                ((MutableState) this.f$0).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                ((MutableState) this.f$0).setValue(1);
                return Unit.INSTANCE;
            case 7:
                ((MutableState) this.f$0).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                ((MutableState) this.f$0).setValue(null);
                return Unit.INSTANCE;
            case 9:
                ((MutableState) this.f$0).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                ((MutableState) this.f$0).setValue(null);
                return Unit.INSTANCE;
            case 11:
                ((MutableState) this.f$0).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                ((MutableState) this.f$0).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                ((MutableState) this.f$0).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                ((MutableState) this.f$0).setValue(PaymentType.PURCHASE);
                return Unit.INSTANCE;
            case 15:
                ((MutableState) this.f$0).setValue(PaymentType.CORRECTION);
                return Unit.INSTANCE;
            case 16:
                ((MutableState) this.f$0).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                ((MutableState) this.f$0).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Id 18 writes nothing: it returns the current value, and when that value is null it
            // first reports "Required value was null." and calls Errors2.fail.
            case 18:
                Value2 value2 = (Value2) ((MutableState) this.f$0).getValue();
                if (value2 == null) {
                    Failures.report("Required value was null.");
                    Errors2.fail();
                }
                return value2;
            case 19:
                ((MutableState) this.f$0).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                ((MutableState) this.f$0).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                ((MutableState) this.f$0).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                ((MutableState) this.f$0).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                ((MutableState) this.f$0).setValue(null);
                return Unit.INSTANCE;
            case 24:
                ((MutableState) this.f$0).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                ((MutableState) this.f$0).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                ((MutableState) this.f$0).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                ((MutableState) this.f$0).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                ((MutableState) this.f$0).setValue(null);
                return Unit.INSTANCE;
            // Any id not listed, such as 29 or -1, lands here and writes FALSE.
            default:
                ((MutableState) this.f$0).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
