package unnamed;

/**
 * The part form's actions (kind picks): 1 switches "book as a purchase" on or off, 2 closes the
 * custom category field once its text is done (the text stays the category).
 */
public final class PartsFormCallback implements Callback {
    public final PartsFormState state;
    public final int kind;

    public PartsFormCallback(PartsFormState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                state.bookAsPurchase.setValue(!state.isBookAsPurchase());
                break;
            case 2:
                state.customCategoryVisible.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalArgumentException("part form action " + kind);
        }
        return Unit.INSTANCE;
    }
}
