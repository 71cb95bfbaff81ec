/*
 * Small callback that acts either as a country picker handler or as a dismiss wrapper, depending
 * on the constructor. The first constructor sets the form and flag used by invoke(Object), and the
 * second sets the callback run by invoke().
 */
package unnamed;

public final class DismissAction implements ValueAction, ValueCallback, Callback {

    public final ShopFormState action;
    public final ExportState flag;
    public final int variant;
    /** Kinds 1 (a sheet's dismiss action) and 3 (a back handler): what closes the screen. */
    public final Callback onDismiss;

    public DismissAction(ShopFormState shopFormState, ExportState mutableState, int kind) {
        this.variant = kind;
        action = shopFormState;
        flag = mutableState;
        onDismiss = null;
    }

    public DismissAction(int kind, Callback onDismiss) {
        this.variant = kind;
        action = null;
        flag = null;
        this.onDismiss = onDismiss;
    }

    /** Runs the dismiss callback; the sheet's accessibility action (kind 1) reports it was handled. */
    @Override
    public final Object invoke() {
        onDismiss.invoke();
        return variant == 1 ? Boolean.TRUE : Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        // Every variant applies the chosen country to the form and then sets the flag to false.
        // getClass makes a null country throw NullPointerException before the form changes.
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        ExportState state = this.flag;
        ShopFormState form = this.action;
        Country country = (Country) value;
        switch (i) {
            case 0: {
                country.getClass();
                form.setCountry(country);
                state.setValue(Boolean.FALSE);
                return unit;
            }

            default: {
                country.getClass();
                form.setCountry(country);
                state.setValue(Boolean.FALSE);
                return unit;
            }
        }

    }
}
