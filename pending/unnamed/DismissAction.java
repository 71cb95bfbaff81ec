package unnamed;

public final class DismissAction implements ValueAction {

    public final ShopFormState action;
    public final ExportState flag;
    public final int variant;

    public DismissAction(ShopFormState shopFormState, ExportState mutableState, int kind) {
        this.variant = kind;
        action = shopFormState;
        flag = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        ExportState state = this.flag;
        ShopFormState form = this.action;
        Country country = (Country) value;
        // Both variants store the chosen country on the form and then set the flag to false. A
        // null value throws NullPointerException from getClass before anything changes.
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
