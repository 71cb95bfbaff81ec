package unnamed;

import java.util.List;

/** The part form's restart: recomposing runs PartsFormContent again with the same arguments. */
public final class PartsFormUpdate implements Function2 {
    public final PartsFormState state;
    public final ShopSettings shop;
    public final List<OptionItem> suppliers;
    public final List<String> selectedCategories;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public PartsFormUpdate(PartsFormState state, ShopSettings shop, List<OptionItem> suppliers, List<String> selectedCategories,
            UiModifier modifier, int changed, int defaults) {
        this.state = state;
        this.shop = shop;
        this.suppliers = suppliers;
        this.selectedCategories = selectedCategories;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PartsFormUtils.PartsFormContent(state, shop, suppliers, selectedCategories, modifier, (UiComposer) composer,
                Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
