/*
 * Three-argument composable lambda whose kind picks one of four bodies, reading first, second and
 * flag as per-kind inputs. Kind 0 lays out a column with an icon, a title, an active badge, body
 * text and a start-fresh button. Kind 1 shows a cancel button and a delete button, and kind 2
 * shows GST billed and collected totals with an optional split line. Any other kind returns a
 * scrollbar drag modifier built from remembered state instead of Unit.
 */
package unnamed;

public final class ScreenSections implements ComposableContent {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int kind;

    public ScreenSections(final Object first, final Object second, final boolean flag, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Sets the same fields as the other constructor; only the position of the boolean differs, so
     * a call picks one by where its boolean argument sits.
     */
    public ScreenSections(final Object first, final boolean flag, final Object second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int d = this.kind;
        final IdentityModifier instance = IdentityModifier.INSTANCE;
        final boolean c = this.flag;
        final Unit a = Unit.INSTANCE;
        final Object secondValue = this.second;
        final Object firstValue = this.first;
        switch (d) {
            default: {
                // Scrollbar case: o is the incoming modifier, o2 the composer, first a
                // ScrollbarState and second the callback. The result here is a modifier, not Unit.
                final ScrollbarState p6 = (ScrollbarState) firstValue;
                final ReadonlyOhmSubscription readonlyOhmSubscription = p6.orientation;
                final ResultCallback resultCallback = (ResultCallback) secondValue;
                final UiModifier uiModifier = (UiModifier) o;
                final Composer composer = (Composer) o2;
                ((Integer) o3).getClass();
                // A replace group with a fixed key, closed by endGroup(false) before returning,
                // keeps the three remembered values below inside one group.
                composer.startReplaceGroup(-2137546592);
                final int rtl = composer.consume(Key2.layoutDirection) == LayoutDirection.Rtl ? 1 : 0;
                // False only for a horizontal scrollbar in a right-to-left layout. Horizontal with
                // Rtl gives false, while Horizontal with Ltr gives true.
                final boolean vertical = (Orientation) readonlyOhmSubscription.getValue() == Orientation.Vertical || rtl == 0;
                final boolean stateChanged = composer.hasChanged(p6);
                Object remembered = composer.rememberedValue();
                final ContextKey empty = ComposerEmpty.EMPTY;
                // Rebuilt when the ScrollbarState object changed, or on first composition, where
                // rememberedValue returns the EMPTY sentinel.
                if (stateChanged || remembered == empty) {
                    remembered = new SyncConfig(11, p6);
                    composer.updateRememberedValue(remembered);
                }
                // Keeps the newest SyncConfig reachable through one state object across
                // recompositions.
                final MutableState latestState = MutableStateFactory.rememberUpdated((Transform) remembered, composer);
                Object derived = composer.rememberedValue();
                // Created once, with no change check. It reads through latestState, so later
                // SyncConfig updates still reach it.
                if (derived == empty) {
                    final StateReader stateReader = new StateReader(latestState, 19);
                    final DerivedState derivedState = new DerivedState(stateReader);
                    composer.updateRememberedValue(derivedState);
                    derived = derivedState;
                }
                final ProgressCurve progressCurve = (ProgressCurve) derived;
                // The non-short-circuit | makes both hasChanged calls run on every pass, so the
                // composer sees the same sequence of checks each time.
                final boolean handlerChanged = composer.hasChanged(progressCurve) | composer.hasChanged(p6);
                Object handler = composer.rememberedValue();
                if (handlerChanged || handler == empty) {
                    handler = new ScrollHandler(progressCurve, p6);
                    composer.updateRememberedValue(handler);
                }
                // Drag is enabled only when flag is set and the scroll maximum is nonzero; a
                // maxValue of 0 disables it.
                final UiModifier channel = FlowSupport.createChannel((ScrollHandler) handler, (Orientation) readonlyOhmSubscription.getValue(), !c || p6.scroll.maxValue() == 0.0F ? false : true, vertical, resultCallback);
                composer.endGroup(false);
                return channel;
            }
            case 2: {
                final ReportFormatter reportFormatter = (ReportFormatter) firstValue;
                final GstTotals totals = (GstTotals) secondValue;
                // GST case: first formats the amounts, second holds the billed and collected
                // totals, and o is a Session that must be non-null.
                final Session session = (Session) o;
                final Composer composer2 = (Composer) o2;
                final int intValue = (Integer) o3;
                session.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear.
                if (composer2.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final String billedLabel = StringResources.get("reports.gstBilled");
                    final long k = totals.billed;
                    ReportScreens.renderLabeledValue(billedLabel, reportFormatter.format(k), true, composer2, 0x180);
                    // The split line appears only when flag is on and billed is above zero. For
                    // example, billed 0 shows just the two totals.
                    if (c && k > 0L) {
                        composer2.startReplaceGroup(-59785092);
                        final Pair2[] array = new Pair2[2];
                        // split returns a pair; its first value fills the cgst placeholder and its
                        // second fills the sgst placeholder of the formatted string.
                        final Pair2 split = GstSplitter.split(k);
                        final long longValue = ((Number) split.first).longValue();
                        final long longValue2 = ((Number) split.second).longValue();
                        array[0] = new Pair2("cgst", reportFormatter.format(longValue));
                        array[1] = new Pair2("sgst", reportFormatter.format(longValue2));
                        TextFunctions.text(StringResources.get("reports.gstSplit", array), null, TypographyToken.Caption, TextColorToken.Muted, null, null, null, 0, 0, false, false, composer2, 3456, 0, 2034);
                        composer2.endGroup(false);
                    }
                    else {
                        // An empty replace group with its own key makes both branches open and
                        // close exactly one group.
                        composer2.startReplaceGroup(-59450664);
                        composer2.endGroup(false);
                    }
                    // Divider between the two totals, padded 8 above and below.
                    ComposeComponents.Indicator(MathUtils.paddingVertical(instance, 0.0F, 8.0F, 1), 0.0F, composer2, 0, 2);
                    ReportScreens.renderLabeledValue(StringResources.get("reports.gstCollected"), reportFormatter.format(totals.collected), false, composer2, 0x180);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return a;
            }
            case 1: {
                final Callback callback = (Callback) firstValue;
                final Callback callback2 = (Callback) secondValue;
                // Button row case: first is the cancel callback and second the delete callback.
                final ButtonRowScope rowScope = (ButtonRowScope) o;
                final Composer composer3 = (Composer) o2;
                int n = (Integer) o3;
                rowScope.getClass();
                // When the caller left bits 1-2 of n clear, they are filled here: 4 if rowScope
                // changed, else 2. Bit 3 chooses instance comparison over hasChanged.
                if ((n & 0x6) == 0x0) {
                    n |= ((n & 0x8) == 0x0 ? composer3.hasChanged(rowScope) : composer3.hasChangedInstance(rowScope)) ? 4 : 2;
                }
                // The second argument is false only when the bits under 0x13 read exactly 0x12,
                // meaning bits 1 and 4 are set and bit 0 is clear.
                if (composer3.shouldExecute(n & 0x1, (n & 0x13) != 0x12)) {
                    TextButton.show(StringResources.get("common.cancel"), callback, new ButtonWidth(1.0F), ButtonStyle.Secondary, null, false, false, false, null, null, composer3, 12585984, 880);
                    // Differs from the cancel button in text, style and callback, and passes flag
                    // where cancel passes false.
                    TextButton.show(StringResources.get("common.delete"), callback2, new ButtonWidth(1.0F), ButtonStyle.Danger, null, c, false, false, null, null, composer3, 12585984, 848);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return a;
            }
            case 0: {
                // Active-sample card: first is the start-fresh callback and second supplies the
                // icon's accent color.
                final Callback callback3 = (Callback) firstValue;
                final ColorScheme colorScheme = (ColorScheme) secondValue;
                final Session session = (Session) o;
                final Composer composer4 = (Composer) o2;
                final int intValue3 = (Integer) o3;
                session.getClass();
                if (composer4.shouldExecute(intValue3 & 0x1, (intValue3 & 0x11) != 0x10)) {
                    final SpacedBy spacing = new SpacedBy(8.0F, true, new ArrangementLambda(22));
                    final HorizontalAlignment g0 = ComposeKeys.startAlignment;
                    // Three nested layout nodes follow: an outer column spaced 8 at start
                    // alignment, a row spaced 8 and centered vertically, and a weight-1 inner
                    // column spaced 4. Each opens with startReusableNode followed by create or
                    // use.
                    final ColumnMeasurePolicy columnPolicy = BoxLayout.columnPolicy(spacing, g0, composer4, 0);
                    final int hashCode = Long.hashCode(composer4.compoundKeyHash);
                    final CompositionContext localMap = composer4.currentLocalMap();
                    final UiModifier modifierCached = OnlineBillScreensKt.resolveModifierCached(composer4, instance);
                    ComposeFlags.Companion.getClass();
                    composer4.startReusableNode();
                    final boolean inserting = composer4.inserting;
                    final NodeFactory factory = LayoutNode2.CONSTRUCTOR;
                    if (inserting) {
                        composer4.createNode(factory);
                    }
                    else {
                        composer4.useNode();
                    }
                    final ComposeKeys.Setter n0 = ComposeKeys.setMeasurePolicy;
                    Updater.set(n0, composer4, columnPolicy);
                    final ComposeKeys.Setter m0 = ComposeKeys.setLocalMap;
                    Updater.set(m0, composer4, localMap);
                    final Integer keyHash = hashCode;
                    final ComposeKeys.Setter o0 = ComposeKeys.setKeyHash;
                    // The outer column writes its key hash with Updater.set and then applyPending,
                    // while the two nested nodes use ErrorFactory.setKeyHash instead.
                    Updater.set(o0, composer4, keyHash);
                    Updater.applyPending(composer4);
                    final ComposeKeys.Setter l0 = ComposeKeys.setModifier;
                    Updater.set(l0, composer4, modifierCached);
                    final VerticalAlignment d0 = ComposeKeys.centerVertical;
                    final RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(new SpacedBy(8.0F, true, new ArrangementLambda(22)), d0, composer4, 0x30);
                    final int hashCode1 = Long.hashCode(composer4.compoundKeyHash);
                    final CompositionContext localMap2 = composer4.currentLocalMap();
                    final UiModifier modifierCached2 = OnlineBillScreensKt.resolveModifierCached(composer4, instance);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    }
                    else {
                        composer4.useNode();
                    }
                    Updater.set(n0, composer4, rowPolicy);
                    Updater.set(m0, composer4, localMap2);
                    ErrorFactory.setKeyHash(hashCode1, composer4, o0, composer4);
                    Updater.set(l0, composer4, modifierCached2);
                    TextFunctions.icon(StockRepository.checkIcon(), null, 22.0F, colorScheme.accent, null, composer4, 384, 18);
                    final StrokeStyle2 strokeStyle2 = new StrokeStyle2(1.0F, true);
                    final ColumnMeasurePolicy columnPolicy2 = BoxLayout.columnPolicy(new SpacedBy(4.0F, true, new ArrangementLambda(22)), g0, composer4, 0);
                    final int hashCode2 = Long.hashCode(composer4.compoundKeyHash);
                    final CompositionContext localMap3 = composer4.currentLocalMap();
                    final UiModifier modifierCached3 = OnlineBillScreensKt.resolveModifierCached(composer4, strokeStyle2);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    }
                    else {
                        composer4.useNode();
                    }
                    Updater.set(n0, composer4, columnPolicy2);
                    Updater.set(m0, composer4, localMap3);
                    ErrorFactory.setKeyHash(hashCode2, composer4, o0, composer4);
                    Updater.set(l0, composer4, modifierCached3);
                    TextFunctions.text(StringResources.get("home.sampleActiveTitle"), null, TypographyToken.Body, null, null, FontContext.Strong, null, 0, 0, false, false, composer4, 196992, 0, 2010);
                    ContentBlocks.showLabel(StringResources.get("common.active"), null, BadgeStyle.Paid, 0, null, composer4, 384, 26);
                    // The first call closes the inner column and the second the row, so the body
                    // text and button below land in the outer column.
                    composer4.endGroup(true);
                    composer4.endGroup(true);
                    TextFunctions.text(StringResources.get("home.sampleActiveBody"), null, TypographyToken.Footnote, TextColorToken.Secondary, null, null, null, 0, 0, false, false, composer4, 3456, 0, 2034);
                    final String startFresh = StringResources.get("home.startFresh");
                    final ComponentSize size = ComponentSize.Sm;
                    TextButton.show(startFresh, callback3, null, ButtonStyle.Danger, size, false, this.flag, false, null, null, composer4, 12610560, 804);
                    // Closes the outer column opened at the top of this case.
                    composer4.endGroup(true);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return a;
            }
        }
    }
}
