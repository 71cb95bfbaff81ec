package unnamed;

/**
 * The vendor list's type filter (ContentLambda2 kind 9's segmented picker): the chosen VendorType, null for
 * all types; the picker's handler (SyncConfig kind 15) selects one.
 */
public final class VendorListModel {
    /**
     * Starts at null, which means all types until one is selected.
     */
    public final MutableStateFactory.Cell typeState = MutableStateFactory.create(null);

    public final void selectType(VendorType type) {
        // Passing null goes back to all types.
        typeState.setValue(type);
    }
}
