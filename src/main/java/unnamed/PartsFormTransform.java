package unnamed;

/**
 * The part form's field callbacks (one class, kind picks the field the new value goes to): 0 the
 * photo, 1 the HSN code, 2 the supplier, 7 the payment mode of a purchase without supplier, 8 the
 * name, 9 the model, 10 the custom category text.
 */
public final class PartsFormTransform implements Transform {
    public final PartsFormState state;
    public final int kind;

    public PartsFormTransform(PartsFormState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                state.photo.setValue(value);
                break;
            case 1:
                state.hsnCode.setValue(value);
                break;
            case 2:
                state.supplierId.setValue(value);
                break;
            case 7:
                state.paymentMode.setValue(value);
                break;
            case 8:
                state.name.setValue(value);
                break;
            case 9:
                state.model.setValue(value);
                break;
            case 10:
                state.customCategory.setValue(value);
                break;
            default:
                throw new IllegalArgumentException("part form field " + kind);
        }
        return Unit.INSTANCE;
    }
}
