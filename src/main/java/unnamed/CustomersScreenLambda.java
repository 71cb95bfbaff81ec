/*
 * Each instance holds five fields whose meaning depends on which constructor set kind, and invoke
 * casts its three arguments and sends them to the matching branch. Both branches first ask the
 * composer whether to run and otherwise skip to the group end. Kind 0 builds a box layout node
 * holding an optional caption, a search field and a three-option filter, and keeps its change
 * callbacks remembered per store. Kind 1 chooses one of four screens from availability, then the
 * signed-in flag, then whether a shop is set.
 */
package unnamed;

import java.util.List;

// Kind 0 renders the customer search and filter header; kind 1 picks the online screen for the current state.
public final class CustomersScreenLambda implements ComposableContent {
    /**
     * Only 0 selects the header branch; every other value falls to the default branch in invoke.
     */
    public final int kind;
    public final Object target;
    /**
     * Holds the search text for kind 0 and the session state for kind 1, so each branch must read
     * it as the type its constructor stored.
     */
    public final StateBinding value;
    public final Object state;
    public final boolean flag;

    /**
     * Maps list to target, search to value and filter to state.
     */
    public CustomersScreenLambda(boolean showChevron, CustomerStore list,
                                 MutableState search, MutableState filter) {
        this.kind = 0;
        this.flag = showChevron;
        this.target = list;
        this.state = filter;
        this.value = search;
    }

    /**
     * Maps snackbars to target, router to state and activeShop to value.
     */
    public CustomersScreenLambda(PermissionRequest snackbars, boolean showChevron,
                                 Router router, MutableState activeShop) {
        this.kind = 1;
        this.target = snackbars;
        this.flag = showChevron;
        this.state = router;
        this.value = activeShop;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0:
                // changed must be an Integer here; any other type makes the cast throw
                // ClassCastException.
                invokeCreated(
                        (Session) scope,
                        (Composer) composer,
                        ((Integer) changed).intValue());
                return Unit.INSTANCE;
            default:
                invokeStarted(
                        (Session) scope,
                        (Composer) composer,
                        ((Integer) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    private void invokeCreated(final Session scope, Composer composer, final int changed) {
        scope.getClass();
        // The second argument is false only when bits 0 and 4 of changed equal exactly 16; for
        // example, changed = 16 gives false, while 17 or 0 give true.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
        } else {
            CustomerStore store = (CustomerStore) this.target;
            StateBinding filterState = (StateBinding) this.state;
            ColumnPolicy measurePolicy = BoxLayout.measurePolicy(new PaddingSpec(8.0F, true, new Dimensions(22)), ComposeKeys.defaultAlignment, composer, 0);
            // The key hash and composition context are captured before startNode so they can be
            // written onto the node afterwards.
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionContext context = composer.currentCompositionContext();
            final UiModifier modifier = OnlineBillScreensKt.resolveModifierCached(composer, IdentityModifier.INSTANCE);
            ComposeFlags.marker.getClass();
            composer.startNode();
            // Create the layout node on first insertion, otherwise reuse the existing one.
            if (composer.inserting) {
                composer.createNode(LayoutNode2.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.measurePolicyKey, composer, measurePolicy);
            Updater.set(ComposeKeys.compositionKey, composer, context);
            Updater.set(ComposeKeys.hashKey, composer, Integer.valueOf(keyHash));
            Updater.end(composer);
            Updater.set(ComposeKeys.modifierKey, composer, modifier);
            // Both arms open a replace group with its own key and share one endReplaceGroup, so
            // turning flag on or off adds or drops the caption as a whole group.
            if (this.flag) {
                composer.startReplaceGroup(1937134494);
                TextFunctions.text(StringResources.get("customers.pickToCollect"), null, TypographyToken.Footnote, TextColorToken.Secondary, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
            } else {
                composer.startReplaceGroup(-78281533);
            }
            composer.endReplaceGroup(false);
            String query = (String) this.value.getValue();
            // Remembered callbacks are recreated when the store changes.
            boolean storeChanged = composer.changed(store);
            // The remembered slot is read right after changed(store), so this order must stay the
            // same on every composition or slots would shift.
            Object onQueryChange = composer.rememberedValue();
            if (storeChanged || onQueryChange == ComposerEmpty.EMPTY) {
                // Index 0 makes the forwarder carry query edits; index 1 below carries filter
                // picks.
                onQueryChange = new EventForwarder(store, 0);
                composer.updateRememberedValue(onQueryChange);
            }
            DatePickerKt.ErrorTextField(query, (Transform) onQueryChange, StringResources.get("customers.search"), null, composer, 0);
            // The order is fixed at ALL, DUES, CREDIT and is the order the options are shown in.
            FilterOption[] options = new FilterOption[3];
            FilterOption allOption = new FilterOption(CustomerFilter.ALL, StringResources.get("common.all"), null);
            options[0] = allOption;
            FilterOption duesOption = new FilterOption(CustomerFilter.DUES, StringResources.get("customers.dues"), null);
            options[1] = duesOption;
            FilterOption creditOption = new FilterOption(CustomerFilter.CREDIT, StringResources.get("customers.filterCredit"), null);
            options[2] = creditOption;
            List filterOptions = CsvRows.of(options);
            CustomerFilter customerFilter = (CustomerFilter) filterState.getValue();
            // Each remembered callback needs its own changed(store) check, because every check
            // uses its own slot.
            boolean storeChangedForFilter = composer.changed(store);
            Object onFilterChange = composer.rememberedValue();
            if (storeChangedForFilter || onFilterChange == ComposerEmpty.EMPTY) {
                onFilterChange = new EventForwarder(store, 1);
                composer.updateRememberedValue(onFilterChange);
            }
            ContentBlocks.showItemsOrEmpty(filterOptions, customerFilter, (Transform) onFilterChange, null, false, composer, 0, 24);
            composer.endReplaceGroup(true);
        }
    }

    private void invokeStarted(final Session scope, Composer composer, final int changed) {
        scope.getClass();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
        } else {
            // When the service is unavailable, only the notice is shown and the session state is
            // never read.
            if (!Gods.isAvailable()) {
                composer.startReplaceGroup(-2088551010);
                UnavailableNotice.show(StringResources.get("online.unavailable"), Palette.primaryColor(), null, null, null, null, null, composer, 0, 124);
                composer.endReplaceGroup(false);
            } else {
                SessionState onlineState = (SessionState) this.value.getValue();
                // A signed-out user gets the sign-in content, which is also told whether a shop is
                // already set.
                if (!onlineState.signedIn) {
                    composer.startReplaceGroup(-2088548320);
                    final boolean showChevron = this.flag;
                    boolean hasActiveShop = ((SessionState) this.value.getValue()).shop != null;
                    OnlineBillScreensKt.SignInContent((PermissionRequest) this.target, showChevron, hasActiveShop, composer, 8);
                    composer.endReplaceGroup(false);
                } else {
                    // Signed in with no shop shows the shop list; once a shop is set, the online
                    // screen is shown.
                    if (((SessionState) this.value.getValue()).shop == null) {
                        composer.startReplaceGroup(-2088545503);
                        OnlineBillScreensKt.ShopListScreen((PermissionRequest) this.target, (Router) this.state, this.flag, composer, 8);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-2088544100);
                        OnlineBillScreensKt.OnlineScreen((PermissionRequest) this.target, (Router) this.state, composer, 8);
                        composer.endReplaceGroup(false);
                    }
                }
            }
        }
    }
}
