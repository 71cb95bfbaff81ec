/*
 * Callback that writes an incoming value into valueState and then adjusts flagState, with
 * caseIndex picking one of sixteen variants. Most cases clear flagState to null. Others set it to
 * false, to true, or to the negation of the value, and two cases change it only for a non-empty
 * string.
 */
package unnamed;

public final class ValueSetterLambda implements Function, TextCallback {
    /**
     * 0 to 14 select a specific case; any other value falls through to the shared code after the
     * switch.
     */
    public final int caseIndex;
    public final ExportState valueState;
    /**
     * Written after valueState; in cases 0 and 5 it is left unchanged when the string is empty.
     */
    public final ExportState flagState;

    public ValueSetterLambda(ExportState state, ExportState state2, int n) {
        this.caseIndex = n;
        this.valueState = state;
        this.flagState = state2;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ExportState exportState = this.flagState;
        ExportState exportState2 = this.valueState;
        switch (n) {
            case 0: {
                Object t = object;
                // Fails fast on a null string before anything is stored.
                t.getClass();
                exportState2.setValue((String)t);
                // An empty string leaves flagState as it was: "a" clears it to null, while "" does
                // not.
                if (((String)t).length() > 0) {
                    exportState.setValue(null);
                }
                return unit;
            }
            case 1: {
                Object t = object;
                t.getClass();
                exportState2.setValue((ApprovalResult)((Object)t));
                exportState.setValue(null);
                return unit;
            }
            case 2: {
                Object t = object;
                // The Boolean is unboxed here, so a null input throws before valueState is
                // written.
                boolean overdue = (Boolean)((Object)t);
                exportState2.setValue((Boolean)((Object)t));
                // flagState gets the opposite value: true stores false and false stores true.
                exportState.setValue(!overdue);
                return unit;
            }
            case 3: {
                Object t = object;
                // Long values are not checked for null before storing; flagState is cleared either
                // way.
                exportState2.setValue((Long)t);
                exportState.setValue(null);
                return unit;
            }
            case 4: {
                Object t = object;
                exportState2.setValue((Long)t);
                exportState.setValue(null);
                return unit;
            }
            case 5: {
                Object t = object;
                t.getClass();
                exportState2.setValue((String)t);
                // Works like case 0 but sets flagState to false, and only for a non-empty string.
                if (((String)t).length() > 0) {
                    exportState.setValue(false);
                }
                return unit;
            }
            case 6: {
                Object t = object;
                t.getClass();
                exportState2.setValue((String)t);
                exportState.setValue(null);
                return unit;
            }
            case 7: {
                Object t = object;
                exportState2.setValue((Long)t);
                exportState.setValue(null);
                return unit;
            }
            case 8: {
                Object t = object;
                t.getClass();
                exportState2.setValue((String)t);
                exportState.setValue(null);
                return unit;
            }
            case 9: {
                Object t = object;
                exportState2.setValue((Long)t);
                exportState.setValue(null);
                return unit;
            }
            case 10: {
                Object t = object;
                t.getClass();
                // The Customer is checked for null, stored, and flagState is set to false.
                exportState2.setValue((Customer)t);
                exportState.setValue(false);
                return unit;
            }
            case 11: {
                Object t = object;
                exportState2.setValue((Long)t);
                exportState.setValue(null);
                return unit;
            }
            case 12: {
                Object t = object;
                exportState2.setValue((Long)t);
                // Unlike the other Long cases, this one sets flagState to true.
                exportState.setValue(true);
                return unit;
            }
            case 13: {
                Object t = object;
                t.getClass();
                exportState2.setValue((String)t);
                exportState.setValue(null);
                return unit;
            }
            case 14: {
                Object t = object;
                t.getClass();
                exportState2.setValue((String)t);
                exportState.setValue(null);
                return unit;
            }
            // Reached for any caseIndex above 14 or below 0; it stores a string and sets flagState
            // to false.
            default: 
        }
        Object t = object;
        t.getClass();
        exportState2.setValue((String)t);
        exportState.setValue(false);
        return unit;
    }
}
