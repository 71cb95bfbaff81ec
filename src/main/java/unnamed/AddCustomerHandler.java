package unnamed;

/**
 * The picker's "Add customer": the new-customer form opens, filled from the query (digits as the phone, other text
 * as the name), with no error and no duplicate shown.
 */
public final class AddCustomerHandler extends sn1 implements Callback {
    public final bo4 queryState;
    public final h13 nameState;
    public final h13 phoneState;
    public final h13 errorState;
    public final h13 existingState;
    public final h13 formVisible;

    public AddCustomerHandler(bo4 queryState, h13 nameState, h13 phoneState, h13 errorState, h13 existingState,
            h13 formVisible) {
        this.queryState = queryState;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.errorState = errorState;
        this.existingState = existingState;
        this.formVisible = formVisible;
    }

    @Override
    public Object invoke() {
        String query = ((String) queryState.getValue()).trim();
        // Phone only if nothing is left after removing digits, +, space, parentheses and hyphen:
        // "+91 (98) 765-4321" fills the phone, "Shop 12" the name; an empty query fills neither.
        boolean phone = !query.isEmpty() && query.replaceAll("[0-9+ ()-]", "").isEmpty();
        nameState.setValue(phone ? "" : query);
        phoneState.setValue(phone ? query : "");
        // Clears leftovers from the last form.
        errorState.setValue(null);
        existingState.setValue(null);
        formVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
