package unnamed;

/**
 * The shop form's tax fields (modifier, composer, changed): kind 0 the tax registration number,
 * kind 1 the tax rate (percent); a change goes to the form's state and clears the field's error.
 */
public final class GstFieldContent implements ComposableFunction {
    public final StorageHolder holder;
    public final TaxInfo tax;
    public final int kind;

    public GstFieldContent(StorageHolder holder, TaxInfo tax, int kind) {
        this.holder = holder;
        this.tax = tax;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // Both kinds share one body; only the state, the error key and the label differ.
        final androidx.compose.runtime.MutableState state = kind == 0 ? holder.gstin : holder.rateText;
        // These keys must match the keys the form's validation stores errors under, or typing will
        // not clear the error.
        final String field = kind == 0 ? "gstin" : "gstPercent";
        // A missing tax gives an empty name in the label instead of failing.
        String label = kind == 0 ? StringResources.get("shop.gstNumber", new FormatArg("tax", tax != null ? tax.name : ""))
                : StringResources.get("shop.gst", new FormatArg("tax", tax != null ? tax.name : "")) + " %";
        Function1 onChange = new Function1() {
            @Override
            public Object invoke(Object text) {
                state.setValue(text);
                // Editing clears only this field's error; other fields' errors stay until those
                // fields are edited.
                if (holder.errors != null) {
                    holder.errors.remove(field);
                }
                return Unit.INSTANCE;
            }
        };
        // The error is null when there is no error map or no entry for this field.
        Object error = holder.errors != null ? holder.errors.get(field) : null;
        MoreMenuComposables.LabeledField(state.getValue(), onChange, label, null, error, null, true, true, lo1.realOf(composer), 0);
        return Unit.INSTANCE;
    }
}
