/*
 * Renders small UI pieces through the composer API: pill labels, status labels, coloured badge
 * text, selectable footnote pills, item rows, item lists and option chips. It also holds a cached
 * three-dot icon and a helper that runs a coroutine block without dispatching it. The longer
 * composables share one shape. Each opens a restart group and folds every parameter into a $dirty
 * bit set, then either skips its body or emits a layout node. When it ends the group, it stores a
 * restart object with the original arguments so the composer can call it again. The list functions
 * emit showItemRow for each row, showItemRow uses showColoredText for a row's badge, and both
 * status helpers resolve a text key and a style before calling showLabel.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import java.util.List;

public abstract class ContentBlocks {
    /** A status badge (Badges.badge): text, modifier, style, variant, icon. */
    public static final void badge(String text, Object modifier, BadgeStyle style, int variant, Object icon, Composer composer,
            int changed, int defaults) {
        // Passes every argument through unchanged, so the change flags and default bits keep the
        // bit layout that Badges.badge expects.
        Badges.badge(text, modifier, style, variant, icon, composer, changed, defaults);
    }

    /** badge with the tone given as a StatusTone (the same tones as BadgeStyle). */
    public static final void badge(String text, Object modifier, StatusTone tone, int variant, Object icon, Composer composer,
            int changed, int defaults) {
        // The tone is mapped by constant name, so every StatusTone name must also exist in
        // BadgeStyle. Otherwise valueOf throws IllegalArgumentException before anything is drawn.
        badge(text, modifier, BadgeStyle.valueOf(tone.name()), variant, icon, composer, changed, defaults);
    }

    /** A filter chip: label, selected, tap action (modifier and icon unused); enabled unless given false. */
    public static final void chip(String label, boolean selected, Callback onClick, Object modifier, Object icon, boolean enabled,
            Composer composer, int changed, int defaults) {
        // Bit 32 of defaults marks enabled as omitted, and the chip is then enabled. For example,
        // defaults 32 with enabled false still passes true, while defaults 0 with enabled false
        // passes false.
        ContentRowsKt.AppChipContent(label, selected, onClick, (defaults & 32) != 0 || enabled, lo1.realOf(composer), 0);
    }

    /**
     * Cache for getMoreHorizIcon. It stays null until that method first builds the vector, and
     * every later call returns the same instance.
     */
    public static ImageVector moreHorizIcon;

    /**
     * Draws a pill: an optional tinted icon followed by text, laid out in a row with 4 of spacing.
     * Each parameter owns a three-bit slot in $changed and $dirty: slot k starts at bit 3k+1,
     * value 2 in the slot means unchanged, 4 means changed, and both bits mean defaulted. Bit 0 is
     * the composer's force flag. Omitted parameters fall back to the identity modifier, the
     * Neutral style, two lines and no icon.
     */
    public static final void showLabel(String text, Modifier modifier, BadgeStyle style,
                                       int maxLines, ImageVector leadingIcon,
                                       Composer composer, int $changed, int $default) {
        // Dereferencing text throws NullPointerException on null before any group is opened, so
        // the composer's group structure stays balanced.
        text.getClass();
        composer.startRestartGroup(1051538599);

        int $dirty = $changed;
        // The caller's slot bits win. The composer compares text only when the caller left slot 0
        // (bits 1 to 3) empty.
        if (($changed & 6) == 0) $dirty |= composer.changed(text) ? 4 : 2;

        int defaultModifier = $default & 2;

        // A defaulted modifier fills its slot with 48 (both bits), so it never counts as changed.
        if (defaultModifier != 0) $dirty |= 48;

        else if (($changed & 48) == 0) $dirty |= composer.changed(modifier) ? 32 : 16;

        int defaultStyle = $default & 4;

        if (defaultStyle != 0) $dirty |= 384; // $dirty | 0b110000000

        else if (($changed & 384) == 0) $dirty |= composer.changed(style == null ? -1 : style.ordinal()) ? 256 : 128;

        int defaultMaxLines = $default & 8;
        if (defaultMaxLines != 0) $dirty |= 3072; // 0b110000000000
        else if (($changed & 3072) == 0) $dirty |= composer.changed(maxLines) ? 2048 : 1024;

        int defaultIcon = $default & 16;
        if (defaultIcon != 0) $dirty |= 24576; // 0b0110000000000000
        else if (($changed & 24576) == 0) $dirty |= composer.changed(leadingIcon) ? 16384 : 8192;

        // Mask 9363 keeps bit 0 and the "unchanged" bit of all five slots. The second argument is
        // false only when all five read unchanged. Example: text unchanged (2) with the other four
        // defaulted gives 2|48|384|3072|24576 = 28082, and 28082 & 9363 = 9362, so the body may be
        // skipped.
        if (composer.shouldExecute(($dirty & 0b0000000000000001), ($dirty & 9363) != 9362)) {
            // Defaults are substituted only inside the executing branch. The restart block below
            // still receives the caller's original values and $default bits.
            if (defaultModifier != 0) modifier = IdentityModifier.INSTANCE;
            if (defaultStyle != 0) style = BadgeStyle.Neutral;
            if (defaultMaxLines != 0) maxLines = 2;
            if (defaultIcon != 0) leadingIcon = null;

            // A corner radius of 999 is far larger than the pill's height, so both ends come out
            // fully round.
            Shape shape = DpFactory.rounded(999.0F);

            // Order matters: the modifier is clipped to the pill shape first, so the
            // container-coloured background is cut to it. The padding is added last, inside the
            // background.
            Modifier maxLinesSpace =

            MathUtils.padding(

            BackgroundModifiers.background(

            PaddingModifiers.clip(modifier, shape),
            ContentColors.containerColor(style, composer),

            RectShape.DEFAULT),

                    8.0F,
                    3.0F);


            Alignment.Vertical vertical = ComposeKeys.CenterVertically;

            MeasurePolicy mp = BoxLayouts.measurePolicy(new SpacingSpec(4.0F, true, new ArrangementSpec(22)),

                    vertical,

                    composer,

                    48);

            // The key hash, the composition context and the resolved modifier are all read before
            // startNode. They are written into the node in the fixed order below.
            int hash = Long.hashCode(composer.compositeKeyHash);

            CompositionContext compositionContext = composer.getCompositionContext();

            Modifier resolvedMaxLinesModifier = ComposeUtils.resolveModifierCached(

                    composer, maxLinesSpace);

            ComposeNode.SetNode.getClass();

            composer.startNode();

            // A new node is built only while the composer is inserting. On recomposition the
            // existing node is reused, and the setters below update it.
            if (composer.inserting) composer.createNode(ComposeNodeFactory.Constructor);
             else composer.useNode();

            Updater.c(ComposeKeys.SetMeasurePolicy, composer, mp);

            Updater.c(ComposeKeys.SetLocalMap, composer, compositionContext);

            Updater.c(ComposeKeys.SetKeyHash, composer, hash);

            Updater.b(composer);

            Updater.c(ComposeKeys.SetModifier, composer, resolvedMaxLinesModifier);

            BadgeStyle style3 = style;

            // The two branches use different group keys, so adding or removing the icon replaces
            // that slot instead of mismatching the remembered state.
            if (leadingIcon == null) {
                composer.startReplaceGroup(-166345180);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-166345179);
                long iconTint = ContentColors.contentColor(style3, composer);
                // The icon gets the same content colour as the text, so both follow the chosen
                // style.
                Text.icon(leadingIcon,  null, 14.0F, iconTint, null, composer, 384, 18);
                composer.endReplaceGroup(false);
            }

            TextStyleKind styleKind = TextStyleKind.Label;

            long style4 = ContentColors.contentColor(style3, composer);

            // The last three arguments are flags and defaults for Text.show. ($dirty & 14)
            // forwards text's slot unchanged. ($dirty << 12 & 0x1c00000) moves maxLines' slot
            // (bits 10 to 12) onto bits 22 to 24, which is Text.show's eighth parameter. 0x30180
            // fills the slots of the style kind and the alignment.
            Text.show(text,

                    null,

                    styleKind,

                    null,

                    new Color3(style4),

                    TextAlign.Label,

                    null,

                    maxLines,

                    0,

                    false,

                    false,

                    composer, 0x30180 | ($dirty & 14) | ($dirty << 12 & 0x1c00000), 0, 1866);


            // Closes the node opened by startNode. The restart group itself is closed after the
            // else branch.
            composer.endReplaceGroup(true);

        } else composer.skipToGroupEnd();

        ScopeUpdate scope = composer.endRestartGroup();

        // The restart block keeps the arguments as they were passed, so a recomposition re-runs
        // with the same default bits and substitutes the same defaults again.
        if (scope != null) scope.block = new ShowLabelRestart(text, modifier, style, maxLines, leadingIcon, $changed, $default);
    }

    /**
     * Wraps the item grid in a full-width card with 8 spacing on both axes. ItemsGridContent
     * receives items, the selection and the callback with a final argument of 2 (showRowList
     * passes 1 to the same class).
     */
    public static final void showItemGrid(final List<ItemRow> items, Object selectedId,
                                           final Function1 onSelect,
                                           Modifier modifier, Composer composer, int $changed) {
        // Throws on a null onSelect before the restart group opens.
        onSelect.getClass();
        composer.startRestartGroup(1737530830);
        int $dirty = $changed;
        // Bit 8 of the caller's flags chooses changedInstance (identity) over changed (equality)
        // for items. The same choice is made for selectedId through bit 64.
        if (($changed & 6) == 0) $dirty |= (($changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2;

        if (($changed & 48) == 0) $dirty |= (($changed & 64) == 0 ? composer.changed(selectedId) : composer.changedInstance(selectedId)) ? 32 : 16;

        if (($changed & 384) == 0) $dirty |= composer.changedInstance(onSelect) ? 256 : 128;

        // The modifier slot is always filled, so it never counts as changed.
        $dirty |= 3072;

        // Mask 1171 checks bit 0 and the "unchanged" bits of the first four slots. The body is
        // skipped when items, selectedId and onSelect all read unchanged.
        if (!composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            Modifier m = IdentityModifier.INSTANCE;
            Modifier m1 = Modifiers.fillMaxWidth(m, 1.0F);
            SpacingSpec arrangement6 = new SpacingSpec(8.0F, true, new ArrangementSpec(22));
            SpacingSpec arrangement7 = new SpacingSpec(8.0F, true, new ArrangementSpec(22));

            // 1572864 sets the slot flags of the content lambda for Card.render, and 56 is its
            // default mask.
            Card.render(
                    m1, arrangement6, arrangement7,
                    null, 0, 0,
                    ComposableFactory.composableLambda(724262985,
                            new ItemsGridContent(items, selectedId, onSelect, 2), composer),
                    composer, 1572864, 56);
            modifier = m;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // FieldStateRecord with tag 2 is the restart object for this function. It carries the same
        // four arguments and the flags.
        if (scope != null) scope.block = new FieldStateRecord(items, selectedId, onSelect, modifier, $changed, 2);
    }

    /**
     * A small pill for a row's badge text, drawn on one line. enabled defaults to false when bit 4
     * of $default is set.
     */
    public static final void showColoredText(String text, boolean selected, boolean enabled, Composer composer,
                                             int $changed, int $default) {
        composer.startRestartGroup(-271550953);

        int $dirty = $changed;

        if (($changed & 6) == 0) $dirty |= composer.changed(text) ? 4 : 2;

        if (($changed & 48) == 0) $dirty |= composer.changed(selected) ? 32 : 16;

        if (($default & 4) != 0) $dirty |= 384;
        else if (($changed & 384) == 0) $dirty |= composer.changed(enabled) ? 256 : 128;

        // Mask 147 covers bit 0 and the "unchanged" bits of text, selected and enabled.
        if (!composer.shouldExecute(($dirty & 1), ($dirty & 147) != 146)) composer.skipToGroupEnd();
        else {
            if (($default & 4) != 0) enabled = false;

            ColorScheme c = (ColorScheme) composer.consume(MaterialTheme.d);
            // When enabled and selected, the pill uses scheme fields d and a for background and
            // text. When only selected, the same two fields are swapped. When not selected, it
            // uses r and m.
            long bgColor = (!enabled || !selected) ? (selected ? c.a : c.r) : c.d;
            long textColor = (!enabled || !selected) ? (selected ? c.d : c.m) : c.a;
            Shape s = DpFactory.rounded(999.0F);
            Modifier maxLinesSpace =
                    MathUtils.padding(
                            BackgroundModifiers.background(
                                    PaddingModifiers.clip(IdentityModifier.INSTANCE, s),
                                    bgColor,
                                    RectShape.DEFAULT
                            ),
                            6.0F, 1.0F
                    );
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(ComposeKeys.Center, false);

            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier resolvedMaxLinesModifier = ComposeUtils.resolveModifierCached(
                    composer, maxLinesSpace);

            ComposeNode.SetNode.getClass();
            composer.startNode();
            if (composer.inserting) composer.createNode(ComposeNodeFactory.Constructor);
            else composer.useNode();


            Updater.c(ComposeKeys.SetMeasurePolicy, composer, measurePolicy);

            Updater.c(ComposeKeys.SetLocalMap, composer, compositionContext);

            Updater.c(ComposeKeys.SetKeyHash, composer, hash);

            Updater.b(composer);

            Updater.c(ComposeKeys.SetModifier, composer, resolvedMaxLinesModifier);

            TextStyleKind styleKind = TextStyleKind.Label;
            // maxLines is 1 and the tenth argument is true, unlike the footnote and label calls,
            // which pass false. 0x30c30180 fills the slots of the fixed arguments, and only text's
            // slot is copied from $dirty.
            Text.show(text,
                    null,
                    styleKind,
                    null,
                    new Color3(textColor),
                    TextAlign.Label,
                    null,
                    1,
                    0,
                    true,
                    false, composer, 0x30c30180 | ($dirty & 14), 0, 1354);

            // Closes the box node before the restart group ends.
            composer.endReplaceGroup(true);
        }

        ScopeUpdate scope = composer.endRestartGroup();

        if (scope != null) scope.block = new ShowColoredTextRestart(text, selected, enabled, $changed, $default);

    }

    /**
     * Same card layout as showItemGrid, but rows take an isActive predicate and an onClick
     * callback. ItemsGridContent is built with a final argument of 1.
     */
    public static final void showRowList(final List<ItemRow> items,
                                          final Function1 isActive,
                                          final Function1 onClick,
                                          Modifier modifier, Composer composer, int $changed) {
        isActive.getClass();
        onClick.getClass();
        composer.startRestartGroup(-915935632);
        // The caller's slot bits are not consulted here. All three arguments are compared on every
        // call, and the modifier slot is forced to 3072.
        int $dirty = $changed
                | (composer.changed(items) ? 4 : 2)
                | (composer.changedInstance(isActive) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128)
                | 3072;

        if (!composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            Modifier m = IdentityModifier.INSTANCE;
            Modifier m2 = Modifiers.fillMaxWidth(m, 1.0F);
            SpacingSpec arrangement4 = new SpacingSpec(8.0F, true, new ArrangementSpec(22));
            SpacingSpec arrangement5 = new SpacingSpec(8.0F, true, new ArrangementSpec(22));

            Card.render(m2, arrangement4, arrangement5, null, 0, 0,
                    ComposableFactory.composableLambda(-932688939,
                            new ItemsGridContent(items, isActive, onClick, 1), composer),
                    composer, 1572864, 0x38);

            modifier = m;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // ScreenLambda2 replays this call with the same items, predicate, callback, modifier and
        // flags.
        if (scope != null) scope.block = new ScreenLambda2(items, isActive, onClick, modifier, $changed);


    }

    /**
     * A selectable pill with an optional leading icon and two-line footnote text. It is at least
     * 36 high and passes selection and clicks to ColorTokens.selectable.
     */
    public static final void showFootnote(
            String text, boolean selected, Callback onClick,
            Modifier modifier, ImageVector leadingIcon, boolean trailingChevron,
            Composer composer, int $changed, int $default) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1304786952);
        // Text is always compared here, whatever the caller's slot bits say.
        int $dirty = $changed | (composer.changed(text) ? 4 : 2);

        if (($changed & 48) == 0) $dirty |= composer.changed(selected) ? 32 : 16;

        $dirty |= composer.changedInstance(onClick) ? 256 : 128;

        $dirty |= 3072;

        int defaultIcon = $default & 16;

        // 27648 fills both the modifier slot and the icon slot, so a defaulted icon never reads as
        // changed.
        if (defaultIcon != 0) $dirty |= 27648; // 0b0110110000000000
        else $dirty |= composer.changed(leadingIcon) ? 16384 : 8192;

        // 196608 fills trailingChevron's slot (bits 16 to 18), so it never triggers execution.
        $dirty |= 196608; // 0b0011 << 16

        // Mask 74899 checks bit 0 and the "unchanged" bits of all six slots.
        if (!composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            composer.skipToGroupEnd();
        } else {

            if (defaultIcon != 0) leadingIcon = null;

            ColorScheme c = (ColorScheme) composer.consume(MaterialTheme.d);
            Shape s = DpFactory.rounded(999.0F);
            // The text and the icon share one colour: scheme field d when selected, m otherwise.
            long textColor = selected ? c.d : c.m;


            IdentityModifier m = IdentityModifier.INSTANCE;

            // The minimum height of 36 is applied before clipping, so the background and the
            // border fill at least that height.
            Modifier base = PaddingModifiers.clip(Modifiers.heightIn(m, 36.0F, 0.0F, 2), s);
            Modifier bg = BackgroundModifiers.background(

                    base,

                    selected ? c.a : c.j,
                    RectShape.DEFAULT);
            // The border is drawn along the same pill shape s, so it follows the clipped outline.
            // Its colour switches between fields a and r with the selection.
            Modifier withShape = BorderModifiers.border(bg, MaterialTheme.c, selected ? c.a : c.r, s);
            Spacing3 hapticType = new Spacing3(3);
            // Passing selected into selectable lets the pill expose its selection state while
            // onClick handles the tap.
            Modifier clickable = ColorTokens.selectable(withShape, selected, hapticType, onClick, 8);
            Modifier paddedModifier = MathUtils.padding(clickable, 12.0F, 4.0F);


            // Build row with icon + text
            Alignment.Vertical verticalAlignment = ComposeKeys.CenterVertically;



            SpacingSpec horizontalSpacing = new SpacingSpec(4.0F, true, new ArrangementSpec(22));
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(horizontalSpacing,

                    verticalAlignment,

                    composer,

                    48);

            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();

            Modifier resolvedModifier =
                    ComposeUtils.resolveModifierCached(composer, paddedModifier);

            ComposeNode.SetNode.getClass();
            composer.startNode();

            // Create a new node while inserting, otherwise reuse the existing one
            if (composer.inserting) composer.createNode(ComposeNodeFactory.Constructor);
             else composer.useNode();

            Updater.c(ComposeKeys.SetMeasurePolicy, composer, measurePolicy);

            Updater.c(ComposeKeys.SetLocalMap, composer, compositionContext);

            Updater.c(ComposeKeys.SetKeyHash, composer, hash);

            Updater.b(composer);

            Updater.c(ComposeKeys.SetModifier, composer, resolvedModifier);

            // Separate group keys for the icon and no-icon cases keep their slot tables apart.
            if (leadingIcon == null) {
                composer.startReplaceGroup(-30396294);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-30396293);
                long iconTint = textColor;
                Text.icon(leadingIcon, null, 16.0F, iconTint, null, composer, 384, 18);
                composer.endReplaceGroup(false);
            }

            TextStyleKind styleKind = TextStyleKind.Footnote;

            long style3 = textColor;

            // 0xc30180 fills the slots of the fixed arguments. ($dirty & 14) passes text's change
            // state through.
            Text.show(text,
                    null,
                    styleKind,
                    null,
                    new Color3(style3),
                    TextAlign.Body,
                    null,
                    2,
                    0,
                    false,
                    false,
                    composer,

                    0xc30180 | ($dirty & 14)  ,

                    0, 1866);

            composer.endReplaceGroup(true);
            modifier = m;
            trailingChevron = true;
        }

        ScopeUpdate scope = composer.endRestartGroup();

        if (scope != null) {
            // ShowFootnoteRestart replays the call with the arguments as they stand after the
            // body.
            scope.block = new ShowFootnoteRestart(
                    text, selected, onClick, modifier, leadingIcon, trailingChevron, $changed, $default);
        }

    }

    /**
     * One selectable row in the option list: the item's label on one line, plus its badge as a
     * showColoredText pill when present. Slot 3 tracks the identity modifier and slot 4 the
     * constant 1, so neither changes between calls.
     */
    public static final void showItemRow(final ItemRow item, final boolean selected, Callback onClick, Composer composer, int $changed) {
        composer.startRestartGroup(-430699717);

        int $dirty = $changed;

        // Bit 8 of the caller's slot chooses identity comparison for item.
        if (($changed & 6) == 0) $dirty |= (($changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;

        if (($changed & 48) == 0) $dirty |= composer.changed(selected) ? 32 : 16;

        if (($changed & 384) == 0) $dirty |= composer.changedInstance(onClick) ? 256 : 128;

        Modifier m = IdentityModifier.INSTANCE;


        if (($changed & 3072) == 0) $dirty |= composer.changed(m) ? 2048 : 1024;

        if (($changed & 24576) == 0) $dirty |= composer.changed(1) ? 16384 : 8192;

        // Mask 9363 checks bit 0 and the "unchanged" bits of all five slots.
        if (!composer.shouldExecute(($dirty & 0b0000000000000001), ($dirty & 9363) != 9362)) {
            composer.skipToGroupEnd();
        } else {

            ColorScheme c = (ColorScheme) composer.consume(MaterialTheme.d);

            Shape s = DpFactory.rounded(999.0F);

            // The order is the same as in showFootnote: height floor of 36, clip, background,
            // border, selectable, then padding. The only difference is the arguments Spacing3(4)
            // and 10 passed to selectable.
            Modifier lambdaHeightCap =

            MathUtils.padding(

            ColorTokens.selectable(

            BorderModifiers.border(

            BackgroundModifiers.background(

            PaddingModifiers.clip(Modifiers.heightIn(m, 36.0F, 0.0F, 2), s),

            selected ? c.a : c.j,

            RectShape.DEFAULT),

                    MaterialTheme.c,

                    selected ? c.a : c.r,
                    s),

                    selected,

                    new Spacing3(4),

                    onClick,

                    10),

                    12.0F,

                    4.0F);

            // Adds a height cap of 280 on top of the 36 minimum. NaN is passed as the first bound.
            Modifier heightCappedMaxModifier =
                    Modifiers.maxHeightOrSelf(lambdaHeightCap,

                            Float.NaN, 280.0F);


            // Build row with icon + text
            Alignment.Vertical verticalAlignment = ComposeKeys.CenterVertically;

            SpacingSpec horizontalSpacing = new SpacingSpec(4.0F, true, new ArrangementSpec(22));
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(horizontalSpacing,

                    verticalAlignment,

                    composer,

                    48);

            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();

            Modifier resolvedModifier =
                    ComposeUtils.resolveModifierCached(composer, heightCappedMaxModifier);

            ComposeNode.SetNode.getClass();
            composer.startNode();

            // Create a new node while inserting, otherwise reuse the existing one
            if (composer.inserting) composer.createNode(ComposeNodeFactory.Constructor);
             else composer.useNode();

            Updater.c(ComposeKeys.SetMeasurePolicy, composer, measurePolicy);

            Updater.c(ComposeKeys.SetLocalMap, composer, compositionContext);

            Updater.c(ComposeKeys.SetKeyHash, composer, hash);

            Updater.b(composer);

            Updater.c(ComposeKeys.SetModifier, composer, resolvedModifier);

            String label = item.label;

            TextStyleKind styleKind = TextStyleKind.Footnote;

            long textColor = selected ? c.d : c.m;

            // ($dirty << 9 & 0x1c00000) moves slot 4 (bits 13 to 15, the constant 1) onto
            // Text.show's maxLines slot, which matches the literal 1 passed here.
            Text.show(label,
                    null,
                    styleKind,
                    null,
                    new Color3(textColor),
                    TextAlign.Body,
                    null, 1, 0, false, false,
                    composer,

                    ($dirty << 9 & 0x1c00000) | 0x30180, 0, 1866);


            // A null badge draws nothing but still opens and closes its own keyed group.
            String badge = item.badge;
            if (badge == null) {
                composer.startReplaceGroup(1485268689);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1485268690);
                // $dirty & 112 forwards selected's slot, which is slot 1 in both functions. 384
                // marks enabled as fixed, and the badge text is left for showColoredText to
                // compare.
                showColoredText(badge, selected, true, composer, $dirty & 112 | 384, 0);
                composer.endReplaceGroup(false);
            }

            // Closes the row node after both children are emitted.
            composer.endReplaceGroup(true);

        }

        ScopeUpdate scope = composer.endRestartGroup();

        if (scope != null) {
            scope.block = new ShowItemRowRestart(item, selected, onClick, $changed);
        }

    }

    /**
     * Shows items either as a scrolling column of showItemRow rows (fillHeight) or as a full-width
     * surface whose row width is measured from the labels. fillHeight defaults to true when bit 16
     * of $default is set. An empty list gives an empty column, or an empty surface whose width
     * falls back to 56.
     */
    public static final void showItemsOrEmpty(final List<ItemRow> items, Object selectedId,
                                               final Function1 onSelect,
                                               Modifier modifier, boolean fillHeight, Composer composer,
                                               int $changed, int $default) {
        items.getClass();
        onSelect.getClass();
        composer.startRestartGroup(738199315);

        int $dirty = $changed;

        if (($changed & 6) == 0) $dirty |= (($changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2;

        if (($changed & 48) == 0) $dirty |= (($changed & 64) == 0 ? composer.changed(selectedId) : composer.changedInstance(selectedId)) ? 32 : 16;

        if (($changed & 384) == 0)  $dirty |= composer.changedInstance(onSelect) ? 256 : 128;

        $dirty |= 3072; // 0b110000000000
        // A defaulted fillHeight fills its slot, so it never reads as changed.
        if (($default & 16) != 0) $dirty |= 24576; // $dirty | 0b110000000000000
        else if (($changed & 24576) == 0) $dirty |= composer.changed(fillHeight) ? 16384 : 8192;

        // Mask 9363 covers bit 0 and the five slots, and the modifier slot is always filled.
        if (!composer.shouldExecute(($dirty & 1), ($dirty & 9363) != 9362)) composer.skipToGroupEnd();
        else {
            if (($default & 16) != 0) fillHeight = true;

            ColorScheme c = (ColorScheme) composer.consume(MaterialTheme.d);

            IdentityModifier m1 = IdentityModifier.INSTANCE;

            if (fillHeight) {
                composer.startReplaceGroup(1463455856);
                // Scroll state is remembered in composition, so the scroll position survives
                // recomposition of this branch.
                Modifier scrolled = Scrolling.verticalScroll(
                        Modifiers.fillMaxWidth(m1, 1.0F), Scrolling.rememberState(composer), false);

                // ── Build the column layout ──────────────────────────────
                SpacingSpec verticalSpacing = new SpacingSpec(8.0F, true, new ArrangementSpec(22));
                MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(verticalSpacing,

                        ComposeKeys.Start,

                        composer,

                        0);
                int hash = Long.hashCode(composer.compositeKeyHash);

                CompositionContext compositionContext = composer.getCompositionContext();

                Modifier resolvedModifier = ComposeUtils.resolveModifierCached(
                        composer, scrolled);

                // Start building or reusing the node for this subtree.
                ComposeNode.SetNode.getClass();
                composer.startNode();


                if (composer.inserting) composer.createNode(ComposeNodeFactory.Constructor);
                 else composer.useNode();

                Updater.c(ComposeKeys.SetMeasurePolicy, composer, measurePolicy);

                Updater.c(ComposeKeys.SetLocalMap, composer, compositionContext);

                Updater.c(ComposeKeys.SetKeyHash, composer, hash);

                Updater.b(composer);

                Updater.c(ComposeKeys.SetModifier, composer, resolvedModifier);

                // ── Emit rows ────────────────────────────────────────────
                composer.startReplaceGroup(-2136574700);
                for (ItemRow item : items) {
                    // A row is selected when Equality.areEqual says its id equals selectedId, so a
                    // null selectedId matches any row whose id is null.
                    boolean isSelected = Equality.areEqual(item.id, selectedId);

                    // (($dirty & 896) == 256) is true when onSelect's slot reads changed. The
                    // non-short-circuit | still calls changedInstance(item) on every pass, so the
                    // composer records each item's slot each time.
                    boolean dirty1 = (($dirty & 896) == 256) | composer.changedInstance(item);
                    Object rememberedValue1 = composer.rememberedValue();

                    // The callback for each row is created only when onSelect or the item changed,
                    // or on first composition. Otherwise the remembered instance is reused, so
                    // showItemRow sees the same onClick and can skip.
                    if (dirty1 || rememberedValue1 == ComposerEmpty.Empty) {
                        rememberedValue1 = new SelectItemCallback(onSelect, item, 0);
                        composer.updateRememberedValue(rememberedValue1);
                    }

                    // $dirty >> 3 & 8 carries bit 64 (the identity flag of selectedId) into bit 8
                    // of item's slot. 0x6c00 fills slots 3 and 4 of showItemRow.
                    showItemRow(item, isSelected, (Callback) rememberedValue1, composer,
                            $dirty >> 3 & 8 | 0x6c00);

                }
                // These three calls close, in order, the loop group, the column node and the
                // fillHeight replace group. They must mirror the opening order.
                composer.endReplaceGroup(false);

                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);

                // This branch returns early, so it ends the restart group itself and registers
                // ShowItemsColumnRestart instead of the block at the end.
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ShowItemsColumnRestart(items, selectedId, onSelect, fillHeight, $changed, $default);
                }
                return;

            } else {
                // The empty group keeps the slot layout aligned with the other branch's key before
                // the width is computed.
                composer.startReplaceGroup(1463762415);
                composer.endReplaceGroup(false);

                Dispatcher listContentTextStyle = FontStyleDefaults.style(TextStyleKind.Footnote, TextAlign.Emphasis, false, 4);

                // The list is presized to the size of items, or 10 when it has no size.
                ArrayList collection1 = new ArrayList(CollectionSizes.collectionSizeOrDefault(items, 10));

                for (ItemRow item : items) collection1.add(item.label);

                // The row width is measured from the widest label, using the footnote style with
                // Emphasis alignment.
                float itemTextMaxWidth = Text.maxWidth(collection1, listContentTextStyle, composer);

                float f;

                // ── Compute content width ────────────────────────────────
                // Stop at the first row that has a badge.
                boolean anyIcon = false;

                for (ItemRow item : items) {
                    if (item.badge != null) {
                        anyIcon = true;
                        break;
                    }
                }

                // Badge space is reserved only if some row has a badge, and it scales with the
                // font scale. At scale 1.5 that is 45.
                if (anyIcon) {
                    composer.startReplaceGroup(739971174);
                    Density localDensity = (Density) composer.consume(Key2.LocalDensity);
                    f = localDensity.getFontScale() * 30.0F;
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(739972021);
                    composer.endReplaceGroup(false);
                    f = 0.0F;
                }

                // Text width + 8 + badge space + 4.
                FloatCompare rowWidth = new FloatCompare(itemTextMaxWidth + 8.0F + f + 4.0F);
                FloatCompare minRowWidth = new FloatCompare(56.0F);

                // At least 56.
                FloatCompare contentWidth =
                        rowWidth.compareTo(

                                minRowWidth) < 0 ? minRowWidth : rowWidth;

                // The computed width and the colour scheme are handed to ItemsListContent, which
                // draws the rows inside the surface.
                SurfaceContainer.render(
                        Modifiers.fillMaxWidth(m1, 1.0F),
                        null,
                        ComposableFactory.composableLambda(-371302147, new ItemsListContent(items, contentWidth.value, c, selectedId, onSelect), composer),
                        composer, 3072, 6);

                modifier = m1;
            }
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // Reached only by the surface branch or a skip. It registers the general restart block
        // with fillHeight as it now stands.
        if (scope != null) scope.block = new ShowItemsOrEmptyLambda(items, selectedId, onSelect, modifier, fillHeight, $changed, $default);
    }

    /** The option list under the name the report screens call it (see showItemsOrEmpty). */
    public static final void optionSelector(final List<ItemRow> items, Object selectedId, final Function1 onSelect,
                                            Object modifier, boolean fillHeight, Composer composer, int $changed, int $default) {
        // Forwards the arguments unchanged. The cast means a modifier that is not a Modifier
        // throws ClassCastException.
        showItemsOrEmpty(items, selectedId, onSelect, (Modifier) modifier, fillHeight, composer, $changed, $default);
    }

    /** Chips for options, several may be on: a chip is on when isSelected answers true for its value; a tap hands the value to onToggle. */
    public static final void multiSelectChips(List options, Transform isSelected, Transform onToggle, Object modifier,
                                              Object composer, int $changed) {
        // The flags are built in option order, so index i of selected describes options[i].
        ArrayList<Boolean> selected = new ArrayList<>();
        for (Object option : options) {
            // Boolean.TRUE.equals treats a null or non-Boolean answer as not selected.
            selected.add(Boolean.TRUE.equals(isSelected.invoke(OptionRows.optionValue(option))));
        }
        // Multi-select chips are always enabled, and $changed is not forwarded.
        optionChips(options, selected, onToggle, modifier, true, composer);
    }

    /** Chips for options, one on: the option whose value equals selected; a tap hands the value to onSelect. */
    public static final void singleSelectChips(List options, Object selected, Transform onSelect, Object modifier,
                                               Object composer, int $changed) {
        // The flags come from OptionRows.selectedFlags, comparing each option with the single
        // selected value.
        optionChips(options, selectedFlags(options, selected), onSelect, modifier, true, composer);
    }

    /** singleSelectChips under the name the language and region pickers call it. */
    public static final void choiceChips(List options, Object selected, Transform onSelect, Object modifier,
                                         Object composer, int $changed) {
        singleSelectChips(options, selected, onSelect, modifier, composer, $changed);
    }

    /** A segmented choice of one option (the power state, the lock type). */
    public static final void segmentedSelector(List options, Object selected, Transform onSelect, Object modifier,
                                               boolean disabled, Object composer, int $changed, int $default) {
        // The disabled flag is inverted into optionChips' enabled parameter.
        optionChips(options, selectedFlags(options, selected), onSelect, modifier, !disabled, composer);
    }

    /** segmentedSelector under the name the vendor filter calls it. */
    public static final void segmentedPicker(List options, Object selected, Transform onSelect, Object modifier,
                                             boolean disabled, Object composer, int $changed, int $default) {
        segmentedSelector(options, selected, onSelect, modifier, disabled, composer, $changed, $default);
    }

    /** segmentedSelector under its short name (the approval result and mode pickers). */
    public static final void g(List options, Object selected, Transform onSelect, Object modifier, boolean disabled,
                               Object composer, int $changed, int $default) {
        segmentedSelector(options, selected, onSelect, modifier, disabled, composer, $changed, $default);
    }

    /** The option list (showItemsOrEmpty) under the name the items picker's restart block calls it. */
    public static final void selectionList(List items, Object selectedId, Function1 onSelect, Object modifier,
                                           boolean fillHeight, Composer composer, int $changed, int $default) {
        // Same forwarding as optionSelector, including the cast of modifier.
        showItemsOrEmpty(items, selectedId, onSelect, (Modifier) modifier, fillHeight, composer, $changed, $default);
    }

    /** Tabs: each tab's label with its count text; the tab whose key equals selected is on; a tap hands its key on. */
    public static final void tabs(List tabs, Object selected, Function onSelect, Object modifier, boolean disabled,
                                  Object composer, int $changed, int $default) {
        // Tabs reuse the single-select flag logic and the chip renderer, with disabled inverted
        // into enabled.
        optionChips(tabs, selectedFlags(tabs, selected), onSelect, modifier, !disabled, composer);
    }

    /** The job groups' tabs (a group's label and count); the selected group is on. */
    public static final void groupTabs(List rows, Object selected, Function onSelect, Object modifier, boolean disabled,
                                       Object composer, int $changed, int $default) {
        tabs(rows, selected, onSelect, modifier, disabled, composer, $changed, $default);
    }

    /**
     * Copies into a new ArrayList, so the flags list is separate from whatever OptionRows returns.
     */
    private static ArrayList<Boolean> selectedFlags(List options, Object selected) {
        return new ArrayList<>(OptionRows.selectedFlags(options, selected));
    }

    private static void optionChips(final List options, List<Boolean> selected, final Object onClick, Object modifier,
                                    boolean enabled, Object composer) {
        // Every chip helper in this class ends here, with the option list, the flags and the tap
        // action.
        OptionRows.chips(options, selected, onClick, modifier, enabled, composer);
    }

    /** A status heading: the status's label ("status." and its name) in its colours. */
    public static final void statusHeader(ExportMode status, Object modifier, int maxLines, Composer composer, int $changed,
                                          int $default) {
        // The key is "status." followed by the constant name with its first letter lower-cased.
        // For example, a constant named Pending gives "status.pending". An empty name throws
        // StringIndexOutOfBoundsException.
        String name = status.name();
        String key = "status." + Character.toLowerCase(name.charAt(0)) + name.substring(1);
        // A modifier that is not a Modifier falls back to the identity modifier. $changed 0 makes
        // showLabel compare every argument itself, and $default 16 makes the leading icon default
        // to none.
        showLabel(FlagLookup.lookup(key), modifier instanceof Modifier ? (Modifier) modifier : IdentityModifier.INSTANCE,
                ContentColors.styleFor(status), 2, null, composer, 0, 16);
    }

    /**
     * A status label: looks up the text for status, picks the badge style for it, and draws it
     * through showLabel. status must be a JobStatus, because the body casts it to read value.
     */
    public static final void showStatus(ExportMode status, Modifier modifier, int maxLines,
                                        Composer composer, int $changed, int $default) {
        status.getClass();
        composer.startRestartGroup(-424719627);
        int $dirty = $changed;

        // The status is compared by ordinal, so only a switch to another constant marks it
        // changed.
        if (($changed & 6) == 0) $dirty |= composer.changed(status.ordinal()) ? 4 : 2;

        int defaultModifier = $default & 2;

        if (defaultModifier != 0) $dirty |= 48;
        else if (($changed & 48) == 0) $dirty |= composer.changed(modifier) ? 32 : 16;

        // maxLines' slot is always filled, so it never triggers execution.
        $dirty |= 384;

        if (!composer.shouldExecute(($dirty & 1), ($dirty & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            Modifier m = defaultModifier != 0 ? IdentityModifier.INSTANCE : modifier;

            // The key is built from the status's value field, not from its name as in
            // statusHeader.
            String s = "status.".concat(((JobStatus) status).value);
            String labelKey = s;


            String lookup = FlagLookup.lookup(labelKey);
            String labelText = lookup;

            BadgeStyle style = ContentColors.styleFor(status);
            BadgeStyle badgeStyle = style;

            // $dirty & 112 forwards the modifier slot. $dirty << 3 & 7168 moves bits 7 to 9
            // (maxLines) onto showLabel's maxLines slot at bits 10 to 12. 16 defaults the icon.
            showLabel(labelText, m, badgeStyle, 2, null, composer, $dirty & 112 | $dirty << 3 & 7168, 16);
            modifier = m;
            maxLines = 2;
        }

        ScopeUpdate scope = composer.endRestartGroup();
        // ShowStatusRestart replays the call with the values set by the body.
        if (scope != null) scope.block = new ShowStatusRestart(status, modifier, maxLines, $changed, $default);
    }

    /**
     * Builds a 24 by 24 vector of three filled dots, once, and caches it in moreHorizIcon.
     */
    public static final ImageVector getMoreHorizIcon() {
        ImageVector cached = moreHorizIcon;
        if (cached != null) return cached;

        // 96 is the builder's default mask and false the auto-mirror flag. The viewport matches
        // the 24 by 24 size.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(
                "Filled.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = FillType.Default;
        SolidColor brush = new SolidColor(Color3.Black);
        // Each subpath traces a circle of radius 2 centred at y = 12: from the top point (x, 10)
        // through (x - 2, 12), (x, 14) and (x + 2, 12) back to the top. The dots sit at x = 6, 18
        // and 12, in that order.
        PathBuilder pathBuilder = Compat.pathBuilder(6.0F, 10.0F);
        pathBuilder.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilder.relativeQuadTo(0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.relativeQuadTo(2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.relativeQuadTo(-0.9F, -2.0F, -2.0F, -2.0F);
        pathBuilder.close();
        pathBuilder.moveTo(18.0F, 10.0F);
        pathBuilder.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilder.relativeQuadTo(0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.relativeQuadTo(2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.relativeQuadTo(-0.9F, -2.0F, -2.0F, -2.0F);
        pathBuilder.close();
        pathBuilder.moveTo(12.0F, 10.0F);
        pathBuilder.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilder.relativeQuadTo(0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.relativeQuadTo(2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.relativeQuadTo(-0.9F, -2.0F, -2.0F, -2.0F);
        pathBuilder.close();
        // All three subpaths go into one path with a black solid brush.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, brush);

        ImageVector built = imageVectorBuilder.build();

        moreHorizIcon = built;
        return built;
    }

    /**
     * Runs block with receiver inside coroutine, on the calling thread. It returns the coroutine's
     * unboxed result, or COROUTINE_SUSPENDED when the block suspended or the coroutine is still
     * waiting for children. A failed completion is thrown. When alwaysRethrow is false, a
     * TimeoutCancellationException belonging to this coroutine is exempted, and the block's own
     * result is returned or its exception thrown.
     */
    public static final Object runCoroutine(ScopedCoroutine coroutine, boolean alwaysRethrow,
                                            Object receiver, Function2 block) {
        try {
            Object result;
            try {
                // Lets the catch clause for the checked exception below compile
                if (false) {
                    throw (DispatchException) null;
                }
                // Blocks that are not BaseContinuationImpl are started through
                // ContinuationWrappers.startWrapped. The others are first checked to take two
                // parameters, then invoked with the receiver and the coroutine as the
                // continuation.
                if (!(block instanceof BaseContinuationImpl)) {
                    result = ContinuationWrappers.startWrapped(block, receiver, coroutine);
                } else {
                    BackgroundModifiers.checkFunctionArity(2, block);
                    result = block.invoke(receiver, coroutine);
                }
            } catch (DispatchException e) {
                Throwable cause;
                // A DispatchException carries the real cause. The coroutine is completed
                // exceptionally with that cause, which is then thrown directly.
                coroutine.makeCompleting(new CompletedExceptionally(cause = e.cause, false));
                throw cause;
            } catch (Throwable e) {
                // Any other failure becomes a CompletedExceptionally result, so it goes through
                // the completion logic below instead of escaping.
                result = new CompletedExceptionally(e, false);
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
                // makeCompletingOnce returns COMPLETING_WAITING_CHILDREN while children are still
                // running. That case falls through to return COROUTINE_SUSPENDED.
                Object state = coroutine.makeCompletingOnce(result);
                if (state != JobStates.COMPLETING_WAITING_CHILDREN) {
                    // The undispatched-completion hook runs before the state is inspected, whether
                    // the outcome is a value or a failure.
                    coroutine.afterCompletionUndispatched();
                    if (state instanceof CompletedExceptionally) {
                        if (!alwaysRethrow) {
                            Throwable cause = ((CompletedExceptionally) state).cause;
                            // A timeout of this very coroutine is not rethrown
                            if (cause instanceof TimeoutCancellationException
                                    && ((TimeoutCancellationException) cause).coroutine == coroutine) {
                                // The timeout here came from this coroutine, so the block's own
                                // outcome is reported: its exception if it failed, otherwise its
                                // value.
                                if (result instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) result).cause;
                                }
                                return result;
                            }
                        }
                        throw ((CompletedExceptionally) state).cause;
                    }
                    // unboxState unwraps any internal boxing, so the caller receives the plain
                    // completed value.
                    result = JobStates.unboxState(state);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            // Because of generic erasure, rethrow throws any Throwable, checked ones included,
            // without declaring them. Its RuntimeException return type only lets this line use
            // throw.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
