package unnamed;

/**
 * The shop form's name row (modifier, composer, changed): kind 0 the shop's name, kind 1 the
 * owner's name; a change goes to the form's state and clears the field's error.
 */
public final class ShopNameRowContent implements ComposableFunction {
    public final StorageHolder holder;
    public final int kind;

    public ShopNameRowContent(StorageHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        final androidx.compose.runtime.MutableState state = kind == 0 ? holder.shopName : holder.ownerNameState;
        final String field = kind == 0 ? "name" : "ownerName";
        String label = StringResources.get(kind == 0 ? "shop.name" : "onboarding.ownerName");
        Function1 onChange = new Function1() {
            @Override
            public Object invoke(Object text) {
                state.setValue(text);
                if (holder.errors != null) {
                    holder.errors.remove(field);
                }
                return Unit.INSTANCE;
            }
        };
        Object error = holder.errors != null ? holder.errors.get(field) : null;
        MoreMenuComposables.LabeledField(state.getValue(), onChange, label, null, error, null, true, true, lo1.realOf(composer), 0);
        return Unit.INSTANCE;
    }
}
