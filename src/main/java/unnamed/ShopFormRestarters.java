package unnamed;

/**
 * Restarts a shop form section with the arguments it captured (beside ShopFormScreens until it comes
 * in): kind 1 the policy section, kind 0 the shop name section.
 */
final class ShopSectionRestarter implements Function2 {
    final StorageHolder holder;
    final boolean needsDetails;
    final int changed;
    final int kind;

    ShopSectionRestarter(StorageHolder holder, boolean needsDetails, int changed, int kind) {
        this.holder = holder;
        this.needsDetails = needsDetails;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiComposer ui = (UiComposer) lo1.wrap(composer);
        // changed | 1 forces the section to recompose even when the arguments look unchanged. The
        // flags are computed once for whichever section runs.
        int flags = Flags.updateChangedFlags(changed | 1);
        // Any kind other than 1 restarts the name section, not only kind 0.
        if (kind == 1) {
            ShopFormScreens.shopPolicySection(holder, needsDetails, ui, flags);
        } else {
            ShopFormScreens.shopNameSection(holder, needsDetails, ui, flags);
        }
        return Unit.INSTANCE;
    }
}

/** Restarts the GST section. */
final class GstSectionRestarter implements Function2 {
    final StorageHolder holder;
    final int changed;

    GstSectionRestarter(StorageHolder holder, int changed) {
        this.holder = holder;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The same forced restart as the other sections, with a single section and no kind.
        ShopFormScreens.gstSection(holder, (UiComposer) lo1.wrap(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** The file's name-holder. */
final class ShopFormRestarters {
    private ShopFormRestarters() {
    }
}
