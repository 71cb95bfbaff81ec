/*
 * Supplies per-item content, invoked with a scope, an item index, the composer and change flags;
 * kind picks what each item renders. Kind 0 shows a part's name with a subtitle built from its
 * in-stock count and detail. Kind 1 shows a job row followed by an indicator, and any other kind
 * draws a selectable option card. Each branch computes dirty bits, skips its body when the
 * composer allows, and opens a replaceable group with a fixed key. It also remembers its click
 * callback, so a new callback is built only when its inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentLambda4 implements Function4 {
    /**
     * Takes the value 0, 1 or any other; it selects the branch in invoke and decides how items,
     * callback and state are cast.
     */
    public final int kind;
    public final List items;
    public final Object callback;
    public final Object state;

    /**
     * Builds the kind 1 form: callback is the formatter and state is the environment that the job
     * rows use.
     */
    public ContentLambda4(List list, ReportFormatter formatter, Environment environment) {
        this.kind = 1;
        this.items = list;
        this.callback = formatter;
        this.state = environment;
    }

    public ContentLambda4(List list, Object state, Object callback, int kind) {
        this.kind = kind;
        this.items = list;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        InvoiceBackupHelper empty = ComposerCompanion.EMPTY;
        List items = this.items;
        // Dirty bit 4 marks the scope as changed, and bit 2 marks it as unchanged.
        int changedBit = 4;
        Object callback = this.callback;
        Object state = this.state;
        switch (kind) {
            case 0: {
                ValuePair scope = (ValuePair) o;
                int index = ((Number) o1).intValue();
                Composer composer = (Composer) o2;
                int flags = ((Number) o3).intValue();
                Transform onSelect = (Transform) state;
                int dirty;
                // When the 6 bits of flags are unset, the caller did not report the scope's change
                // state, so the composer is asked. The 0x30 bits do the same for the index, with
                // 32 for changed and 16 for unchanged.
                if ((flags & 6) == 0) {
                    dirty = flags | (!composer.changed(scope) ? 2 : changedBit);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Passes true unless (dirty & 0x93) equals 146, which needs bit 0x80 from the
                // caller plus an unchanged scope and index with bit 1 clear. With flags 0 and
                // nothing changed, dirty is 18 and 18 & 0x93 is 18, so true is passed.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    String[] lines = new String[2];
                    Pair[] args = new Pair[1];
                    // Here items must be an ArrayList, while the other kinds only call List.get.
                    PartStock part = (PartStock) ((ArrayList) items).get(index);
                    composer.startReplaceableGroup(-933419155);
                    String name = part.name;
                    Long count = part.stockCount;
                    args[0] = new Pair("count", count);
                    lines[0] = StringResources.format("parts.inStockCount", args);
                    lines[1] = part.detail;
                    // Null entries are dropped before the join with a middle dot, so a part with
                    // no detail shows only the count line.
                    String subtitle = CollectionUtils.joinToString(ArrayUtils.filterNotNull(lines), " \u00b7 ", null, null, null, 62);
                    UiModifier modifier = ComposeSheets.defaultModifier();
                    SlowKotlinFileSink content = ComposableFactory.composableLambda(2093910592, new ComposableLambda3(6, (ReportFormatter) callback, part), composer);
                    boolean changed = composer.changed(onSelect) | composer.changedInstance(part);
                    Object onClick = composer.rememberedValue();
                    // A new click callback is built when onSelect or the part changed, or when
                    // nothing is remembered yet and the slot holds the empty sentinel.
                    if (changed || onClick == empty) {
                        onClick = new CallbackLambda(1, onSelect, part);
                        composer.updateRememberedValue(onClick);
                    }
                    StateContentViews.labelWithIcon(name, modifier, subtitle, 0, null, null, content, false, (Callback) onClick, false, null, composer, 1572864, 1720);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Object scope = o;
                int index = ((Number) o1).intValue();
                Composer composer = (Composer) o2;
                int flags = ((Number) o3).intValue();
                Environment environment = (Environment) state;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (!composer.changed(scope) ? 2 : changedBit);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    JobListItem job = (JobListItem) items.get(index);
                    composer.startReplaceableGroup(1423124905);
                    ReportFormatter formatter = (ReportFormatter) callback;
                    // The callback is rebuilt only when the environment or the job changed, or
                    // when no callback is stored yet.
                    boolean changed = composer.changed(environment) | composer.changedInstance(job);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new CallbackLambda(3, environment, job);
                        composer.updateRememberedValue(onClick);
                    }
                    JobUiHelpers.showEntryRow(job, formatter, (Callback) onClick, composer, 64);
                    ComposeComponents.Indicator(null, 72.0F, composer, 48, 1);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RecomposeScope scope = (RecomposeScope) o;
                int index = ((Number) o1).intValue();
                Composer composer = (Composer) o2;
                int flags = ((Number) o3).intValue();
                // In this branch state is the colour scheme, and callback is the mutable state
                // that holds the selected id.
                ColorScheme colors = (ColorScheme) state;
                ValueState selected = (MutableState) callback;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (!composer.changed(scope) ? 2 : changedBit);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    Holder option = (Holder) items.get(index);
                    composer.startReplaceableGroup(-881233049);
                    String id = option.id;
                    String subtitle = option.subtitle;
                    String title = option.title;
                    // The option counts as selected when its id equals the current selected value;
                    // a null value never matches.
                    boolean isSelected = id.equals((String) selected.getValue());
                    RoundedShape shape = DpFactory.rounded(12.0F);
                    IdentityModifier base = IdentityModifier.INSTANCE;
                    // The card base takes fraction 1.0 of the width, gets sizeIn with 64 and is
                    // clipped to the same rounded(12) shape that the border uses later.
                    UiModifier clipped = PaintModifiers.clip(SizeModifiers.sizeIn(SizeModifiers.fillFraction(base, 1.0F), 64.0F, 0.0F, 2), shape);
                    long background;
                    if (isSelected) {
                        background = colors.selectionBackground;
                    } else {
                        background = colors.cardBackground;
                    }
                    UiModifier withBackground = BackgroundModifiers.background(clipped, background, DefaultShapes.RECTANGLE);
                    // Selection swaps the background, the border width (2 versus the theme width)
                    // and the border colour (accent versus outline).
                    float borderWidth = isSelected ? 2.0F : ThemeDimens.BORDER_WIDTH;
                    long borderColor;
                    if (isSelected) {
                        borderColor = colors.accent;
                    } else {
                        borderColor = colors.outline;
                    }
                    UiModifier bordered = SurfaceModifiers.border(withBackground, borderWidth, borderColor, shape);
                    SlotSpec role = new SlotSpec(3);
                    boolean changed = composer.changed(selected) | composer.changedInstance(option);
                    Object onClick = composer.rememberedValue();
                    // The callback is rebuilt when the selected state object or the option
                    // changed, or when nothing is remembered yet.
                    if (changed || onClick == empty) {
                        onClick = new CallbackLambda(5, option, selected);
                        composer.updateRememberedValue(onClick);
                    }
                    // The click handling gets the selected flag and a SlotSpec role, and the
                    // result is then padded by 12 and 8.
                    UiModifier rowModifier = MathUtils.padding(FlowUtils.clickable(bordered, isSelected, role, (Callback) onClick, 10), 12.0F, 8.0F);
                    ComposeKey rowAlignment = ComposeKeys.ROW_ALIGNMENT;
                    RowMeasurePolicy rowPolicy = LayoutFactory.rowMeasurePolicy(new ShapeSpec(8.0F, true, new PaddingSpec(22)), rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext rowLocals = composer.getLocalMap();
                    UiModifier resolvedRow = OnlineBillScreensKt.resolveModifierCached(composer, rowModifier);
                    // The row layout node is created when the composer is inserting and reused
                    // otherwise, then given its measure policy, locals and key hash.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor constructor = LayoutNode2.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeKeys.Setter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeKeys.Setter setLocals = ComposeKeys.SET_LOCALS;
                    Updater.set(setLocals, composer, rowLocals);
                    Integer boxedRowKeyHash = rowKeyHash;
                    ComposeKeys.Setter setKeyHash = ComposeKeys.SET_KEY_HASH;
                    Updater.set(setKeyHash, composer, boxedRowKeyHash);
                    Updater.end(composer);
                    ComposeKeys.Setter setModifier = ComposeKeys.SET_MODIFIER;
                    WeightedModifier columnModifier = HashUtil.layoutNode(composer, resolvedRow, setModifier, 1.0F, true);
                    MeasurePolicy columnPolicy = BoxLayout.measurePolicy(Arrangements.DEFAULT, ComposeKeys.CONTENT_ALIGNMENT, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext columnLocals = composer.getLocalMap();
                    UiModifier resolvedColumn = OnlineBillScreensKt.resolveModifierCached(composer, columnModifier);
                    // The inner box node holds the title and, when it differs, the subtitle; it
                    // uses the same create-or-reuse step as the row.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    Updater.set(setLocals, composer, columnLocals);
                    ErrorFactory.setInt(columnKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, resolvedColumn);
                    TextFunctions.text(title, null, TypographyToken.BodyLg, null, null, FontContext.CENTER, null, 0, 0, false, false, composer, 196992, 0, 2010);
                    // Each branch opens a group with its own key, and the shared end call below
                    // closes it.
                    if (!title.equals(subtitle)) {
                        composer.startReplaceableGroup(540564289);
                        TextFunctions.text(subtitle, null, TypographyToken.BodySm, TextColorToken.Muted, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
                    } else {
                        composer.startReplaceableGroup(-422305109);
                    }
                    composer.endReplaceableGroup(false);
                    // Closes the inner box node; the later endReplaceableGroup(true) closes the
                    // row node, and the final false call closes the item group.
                    composer.endReplaceableGroup(true);
                    // A selected option ends with an accent check icon, and any other option gets
                    // a Spacer in its place.
                    if (isSelected) {
                        composer.startReplaceableGroup(-1429091123);
                        TextFunctions.icon(CheckCircleIcons.get(), null, 22.0F, colors.accent, null, composer, 384, 18);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1429088294);
                        Spacer.render(base, composer, 6);
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
