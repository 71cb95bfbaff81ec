/*
 * Holds three composable bodies in one lambda class, chosen by caseIndex. Case 0 turns a modifier
 * into a clickable one, case 1 draws the sample-data banner with its load button, and any other
 * index draws a device entry's title and badge. The captured object's type and the role of flag
 * change with the case: a Callback is expected for 0 and 1, a DeviceEntry otherwise, and a
 * mismatch fails at the cast in invoke. The three invoke arguments are also read differently per
 * case.
 */
package unnamed;

import java.util.List;

public final class ScreenSectionLambda implements ComposableContent {
    /**
     * Chooses the body in invoke; every value other than 0 and 1 takes the device entry path.
     */
    public final int caseIndex;
    public final Object captured;
    /**
     * Case 0 passes it to the click lambda, case 1 to the load button, and the device entry case
     * uses it to choose the vendor badge.
     */
    public final boolean flag;

    public ScreenSectionLambda(int caseIndex, Object captured, boolean flag) {
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object val0, Object val1, Object val2) {
        int index = caseIndex;
        Unit unit = Unit.INSTANCE;
        boolean flagValue = flag;
        Object capturedValue = captured;
        switch (index) {
            case 0:
                {
                    Callback onClick = (Callback) capturedValue;
                    // Here val0 is the incoming modifier and val1 the composer; val2 is not read.
                    UiModifier modifier = (UiModifier) val0;
                    Composer $composer = (Composer) val1;
                    $composer.startReplaceableGroup(-196777734);
                    long color = ((MaterialSpringSpec) $composer.consume(SpringDefaults.LocalSpec)).color;
                    // The click lambda is rebuilt whenever the spring color, onClick or flag
                    // changes, so the clickable never keeps an outdated callback or color.
                    boolean keysChanged = $composer.changed(color) | $composer.changed(onClick)
                            | $composer.changed(flagValue);
                    Object rememberedValue = $composer.rememberedValue();
                    if (keysChanged || rememberedValue == Empty3.Empty) {
                        rememberedValue = new ClickActionLambda(color, onClick, flagValue);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    // The replaceable group wraps only this remember-and-wrap step, so the call
                    // site can compose it conditionally.
                    UiModifier result = ClickModifiers.clickable(modifier, (Transform) rememberedValue);
                    $composer.endReplaceableGroup(false);
                    return result;
                }
            case 1:
                {
                    Callback onLoadSample = (Callback) capturedValue;
                    Session it = (Session) val0;
                    Composer $composer = (Composer) val1;
                    int $changed = (Integer) val2;
                    // Skips the banner when the changed bits show nothing new and skipping is
                    // allowed.
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        // Outer column with 8 dp spacing, aligned to the start; its node is
                        // emitted below and closed by the last endReplaceableGroup(true).
                        ColumnPolicy columnPolicy = BoxLayout.measurePolicy(
                                new ShapeSpec(8.0F, true, new PaddingSpec(22)), ComposeKeys.start, $composer, 0);
                        int keyHash = Long.hashCode($composer.compoundKeyHash);
                        LocalMap localMap = $composer.currentCompositionLocalMap();
                        IdentityModifier baseModifier = IdentityModifier.EMPTY;
                        UiModifier columnModifier = ModifierMaterializer.materialize($composer, baseModifier);
                        $composer.startReusableNode();
                        boolean inserting = $composer.inserting;
                        ComposeNodeFactory constructor = LayoutNode2.Constructor;
                        if (inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposeComponentsKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, $composer, columnPolicy);
                        ComposeComponentsKey setLocalMap = ComposeKeys.setLocalMap;
                        Updater.set(setLocalMap, $composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeComponentsKey setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
                        Updater.set(setCompositeKeyHash, $composer, keyHashValue);
                        Updater.applyCompositeKeyHash($composer);
                        ComposeComponentsKey setModifier = ComposeKeys.setModifier;
                        Updater.set(setModifier, $composer, columnModifier);
                        VerticalAlignment centerVertically = ComposeKeys.centerVertically;
                        // Row inside the column for the icon and title, centered vertically.
                        // Closing it with endReplaceableGroup(true) before the body text puts the
                        // text and the button back in the column.
                        RowPolicy rowPolicy = RowMeasurePolicyKt.measurePolicy(
                                new ShapeSpec(8.0F, true, new PaddingSpec(22)), centerVertically, $composer, 48);
                        int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                        LocalMap rowLocalMap = $composer.currentCompositionLocalMap();
                        UiModifier rowModifier = ModifierMaterializer.materialize($composer, baseModifier);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, $composer, rowPolicy);
                        Updater.set(setLocalMap, $composer, rowLocalMap);
                        ComposeHelpers.setCompositeKeyHash(rowKeyHash, $composer, setCompositeKeyHash, $composer);
                        Updater.set(setModifier, $composer, rowModifier);
                        Texts.icon(StockRepository.icon(), null, 22.0F,
                                ((ColorScheme) $composer.consume(MaterialTheme.LocalColorScheme)).secondary, null,
                                $composer, 384, 18);
                        Texts.text(StringResources.getString("home.sampleBannerTitle"), new StrokeStyle2(1.0F, true),
                                TextTypography.Body, null, null, FontContext.Medium, null, 0, 0, false, false,
                                $composer, 196992, 0, 2008);
                        $composer.endReplaceableGroup(true);
                        // Secondary-colored footnote shown below the icon row.
                        Texts.text(StringResources.getString("home.sampleBannerBody"), null, TextTypography.Footnote,
                                TextColorToken.Secondary, null, null, null, 0, 0, false, false, $composer, 3456, 0,
                                2034);
                        String label = StringResources.getString("home.loadSample");
                        ButtonSize size = ButtonSize.Sm;
                        // Small secondary button that calls the captured callback; flag is passed
                        // on to the button.
                        Buttons.button(label, onLoadSample, null, ButtonVariant.Secondary, size, false, flag, false,
                                null, null, $composer, 12610560, 804);
                        $composer.endReplaceableGroup(true);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    DeviceEntry entry = (DeviceEntry) capturedValue;
                    ItemScope it = (ItemScope) val0;
                    Composer $composer = (Composer) val1;
                    int $changed = (Integer) val2;
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        // Joins brand and model, leaving out empty parts.
                        String title = StringUtils.joinNonEmpty(entry.brand, entry.model);
                        // No brand/model: fall back to the category label
                        if (TextChecks.isBlank(title)) {
                            List categories = DeviceCategories.ALL;
                            title = StringResources.getString(DeviceCategories.forId(entry.category).labelKey());
                        }
                        Texts.text(title, null, TextTypography.Body, null, null, FontContext.Medium, null, 2, 0,
                                false, false, $composer, 12779904, 0, 1882);
                        // When flag is true, a fixed "at vendor" info badge takes the place of the
                        // entry's own status badge.
                        if (flagValue) {
                            $composer.startReplaceableGroup(724461086);
                            StatusBadges.badge(StringResources.getString("status.atVendor"), null, ShadeBadge.Info, 0,
                                    null, $composer, 384, 26);
                        } else {
                            $composer.startReplaceableGroup(724462693);
                            StatusBadges.statusBadge(entry.status, null, 0, $composer, 0, 6);
                        }
                        // One shared end closes whichever badge group was started above.
                        $composer.endReplaceableGroup(false);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
