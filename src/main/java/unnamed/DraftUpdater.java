package unnamed;

/**
 * The onboarding region picker's selection (kind 0): the picked region becomes the form's region
 * and the picker closes. The picker hands back the region (a Country) or its code.
 */
public final class DraftUpdater implements ValueCallback {
    public final int kind;
    public final StorageHolder form;
    public final MutableState showPicker;

    public DraftUpdater(StorageHolder form, MutableState showPicker, int kind) {
        this.kind = kind;
        this.form = form;
        this.showPicker = showPicker;
    }

    @Override
    public final Object invoke(Object picked) {
        Object region = picked;
        if (picked instanceof String) {
            region = null;
            for (Object candidate : RegionCatalog.regions) {
                if (((Region) candidate).code.equalsIgnoreCase((String) picked)) {
                    region = candidate;
                    break;
                }
            }
        }
        if (region != null) {
            form.regionState.setValue(region instanceof Region ? region : Region.of((Country) region));
        }
        showPicker.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
