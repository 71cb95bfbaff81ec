/*
 * Composable content that draws one of two blocks, chosen by tag, using a Router and a role state
 * binding. Tag 0 adds menu items for registers and for a new sale, each shown only if the current
 * ShopRole allows it. Any other tag draws a card for creating a new vendor. In both branches,
 * callbacks are kept in the composer's remembered slot and rebuilt only when their inputs change.
 * The list icon is built once and cached in a static field for later calls.
 */
package unnamed;

public final class NavigationContent implements ComposableContent {
    /**
     * Selects the branch in invoke(): 0 for the menu items, anything else for the vendor card.
     */
    public final int tag;
    public final Router navState;
    public final StateBinding flags;

    public NavigationContent(Router router, MutableStateBinding stateBinding, int tag) {
        this.tag = tag;
        this.navState = router;
        this.flags = stateBinding;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        int n = this.tag;
        UnitResult unit = UnitResult.INSTANCE;
        InvoiceBackupHelper invoiceBackupHelper = ComposerEmpty.INSTANCE;
        StateBinding stateBinding = this.flags;
        Router navigationState = this.navState;
        switch (n) {
            case 0: {
                ComposeScope layoutScope = (ComposeScope) object;
                UiComposer composer = (UiComposer) object2;
                int n2 = (Integer) object3;
                // Bit 0 of the flags and whether bits 0 and 4 differ from exactly 16 decide
                // whether to compose; for example, flags of 16 give false as the second argument.
                // When shouldUpdate returns false, the block is skipped to the group end.
                if (composer.shouldUpdate(n2 & 1, (n2 & 0x11) != 16)) {
                    if (((ShopRole) stateBinding.getValue()).canManageRegisters()) {
                        // Each branch opens a group with its own key, and both are closed by the
                        // single endGroup below, so every path opens exactly one group.
                        composer.startGroup(287865752);
                        VectorImage listIcon = ListIconCache.cachedIcon;
                        // The icon is built only when the static cache is empty; later
                        // compositions reuse the same VectorImage.
                        if (listIcon == null) {
                            VectorImageBuilder imageVectorBuilder = new VectorImageBuilder("AutoMirrored.Filled.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidColorFill solidColor = new SolidColorFill(Color3.BLACK);
                            VectorPathBuilder pathBuilder = new VectorPathBuilder(0);
                            pathBuilder.moveTo(3.0f, 13.0f);
                            pathBuilder.relativeHorizontalTo(2.0f);
                            pathBuilder.relativeVerticalTo(-2.0f);
                            pathBuilder.lineTo(3.0f, 11.0f);
                            pathBuilder.relativeVerticalTo(2.0f);
                            pathBuilder.close();
                            ErrorFactory.addArc(pathBuilder, 3.0f, 17.0f, 2.0f, -2.0f);
                            pathBuilder.lineTo(3.0f, 15.0f);
                            pathBuilder.relativeVerticalTo(2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(3.0f, 9.0f);
                            pathBuilder.relativeHorizontalTo(2.0f);
                            pathBuilder.lineTo(5.0f, 7.0f);
                            pathBuilder.lineTo(3.0f, 7.0f);
                            pathBuilder.relativeVerticalTo(2.0f);
                            pathBuilder.close();
                            ErrorFactory.addArc(pathBuilder, 7.0f, 13.0f, 14.0f, -2.0f);
                            pathBuilder.lineTo(7.0f, 11.0f);
                            pathBuilder.relativeVerticalTo(2.0f);
                            pathBuilder.close();
                            ErrorFactory.addArc(pathBuilder, 7.0f, 17.0f, 14.0f, -2.0f);
                            pathBuilder.lineTo(7.0f, 15.0f);
                            pathBuilder.relativeVerticalTo(2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(7.0f, 7.0f);
                            pathBuilder.relativeVerticalTo(2.0f);
                            pathBuilder.relativeHorizontalTo(14.0f);
                            ErrorFactory.addCircle(pathBuilder, 21.0f, 7.0f, 7.0f, 7.0f);
                            // Adds all collected path segments as one path filled with solid
                            // black.
                            VectorImageBuilder.addPath(imageVectorBuilder, pathBuilder.segments, 0, solidColor);
                            listIcon = imageVectorBuilder.build();
                            ListIconCache.cachedIcon = listIcon;
                        }
                        String string5 = StringResources.getString("parts.registersTitle");
                        boolean bl3 = composer.changed(navigationState);
                        Object object5 = composer.rememberedValue();
                        // Compares with the ComposerEmpty sentinel, so a callback is created both
                        // on the first composition and whenever navigationState has changed.
                        if (bl3 || object5 == invoiceBackupHelper) {
                            object5 = new EventAction(navigationState, 7);
                            composer.updateRememberedValue(object5);
                        }
                        // Uses the primary color of the current theme as read through the
                        // composer.
                        ComposeNavigation.menuItem(listIcon, string5, (Callback) object5, null, ((ThemeColors) composer.consume(ThemeLocals.colors)).primary, 0.0f, false, composer, 0, 104);
                    } else {
                        composer.startGroup(334032496);
                    }
                    composer.endGroup(false);
                    // Checked separately from the register permission, so a role can show either
                    // item, both items or neither.
                    if (((ShopRole) stateBinding.getValue()).canManageSales()) {
                        composer.startGroup(287871258);
                        VectorImage sellIcon = AppIcons.filledSell();
                        String string4 = StringResources.getString("sales.new");
                        boolean bl4 = composer.changed(navigationState);
                        Object object5 = composer.rememberedValue();
                        if (bl4 || object5 == invoiceBackupHelper) {
                            // Same remember pattern as the register item, but with action code 8
                            // in place of 7.
                            object5 = new EventAction(navigationState, 8);
                            composer.updateRememberedValue(object5);
                        }
                        ComposeNavigation.menuItem(sellIcon, string4, (Callback) object5, null, ((ThemeColors) composer.consume(ThemeLocals.colors)).primary, 0.0f, false, composer, 0, 104);
                    } else {
                        composer.startGroup(334174352);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ItemScope itemScope = (ItemScope) object;
                UiComposer composer = (UiComposer) object2;
                int n2 = (Integer) object3;
                // If bits 1 and 2 (mask 6) carry no change information, records whether itemScope
                // changed: 4 if it did, 2 if it did not.
                if ((n2 & 6) == 0) {
                    n2 |= composer.changed(itemScope) ? 4 : 2;
                }
                // Masks bits 0, 1 and 4 (0x13); the value 18 means bit 4 set together with the
                // unchanged marker 2, and only that case is passed to shouldUpdate as false.
                if (composer.shouldUpdate(n2 & 1, (n2 & 0x13) != 18)) {
                    // The non-short-circuit | makes both changed calls run every time.
                    boolean bl2 = composer.changed(navigationState) | composer.changed(stateBinding);
                    Object callback = composer.rememberedValue();
                    if (bl2 || callback == invoiceBackupHelper) {
                        callback = new VendorNavigation(navigationState, stateBinding, 0);
                        composer.updateRememberedValue(callback);
                    }
                    // Passes on only bits 1 to 3 of the flags (0xe), which carry the change state
                    // of itemScope.
                    ComposeSheets.CardContent(itemScope, (Callback) callback, StringResources.getString("vendors.new"), null, null, StringResources.getString("vendors.new"), null, composer, n2 & 0xe, 44);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
