/*
 * Builds the shared status views (a two-slot content layout, an empty-state panel, an error panel
 * with a retry button, a labelled row, a loading indicator and a section header) together with
 * alias entry points and small check and hit-test helpers. Each of the six views folds its
 * arguments into three-bit change fields of an int, with bit 0 kept apart. The answer from
 * composer.O then decides between building the body and calling composer.R(). Inside the body, any
 * defaults flagged in a second int are applied and nested nodes are emitted through matched
 * composer.Z() and composer.p(true) calls. On every path the view ends by storing an object built
 * from its arguments and flags in the d field of composer.s()'s result, when that result is
 * non-null. labelWithIcon reuses layoutContent for its middle section, and the alias methods only
 * cast and forward.
 */
package unnamed;

import java.util.Locale;

/**
 * Declared abstract and holds only static methods, so callers use it without instances.
 */
public abstract class StateContentViews {

    /**
     * Lays out content, plus an optional slot, with the modifier that ComposedModifiers.v builds
     * from style. A null slot gives one node aligned by FocusDefaults.U that holds content.
     * Otherwise an outer node wraps two children: the first holds content with alignment U and the
     * second holds slot with alignment FocusDefaults.Z. In changed, bit 0 stands apart and the
     * three-bit fields at shifts 1, 4 and 7 belong to content, slot and style.
     */
    public static final void layoutContent(final ComposableLambda2 content, final Function2 slot, final StrokeStyle2 style, Composer composer, int changed) {

        ComposeKeys.Setter setMeasurePolicy = FocusDefaults.l0;
        ComposeKeys.Setter setDensity = FocusDefaults.o0;
        ComposeKeys.Setter setLayoutDirection = FocusDefaults.m0;
        ComposeKeys.Setter setCompositionLocals = FocusDefaults.n0;

        StateLayoutBlock block;
        ScopeUpdate nz;

        BoxAlignment contentAlignment = FocusDefaults.U;

        // Every exit below, including the early return in the null-slot branch, passes through a
        // composer.s() check after this call.
        composer.X(870548031);

        int i1 = changed;
        // A field that is already non-zero in changed is kept as given, and only an empty field is
        // filled: 4 when composer.h(content) is true, 2 otherwise. For example, changed 0 with h
        // true gives i1 = 4.
        if ((changed & 6) == 0) {
            int compChanged = composer.h(content) ? 4 : 2;
            i1 = compChanged | changed;
        }
        int i = i1;
        if ((changed & 0x30) == 0) {
            int slotChanged = composer.h(slot) ? 32 : 16;
            i |= slotChanged;
        }
        int i0 = i;
        // style is tested with composer.f rather than composer.h as the two lambdas are, and its
        // field sits at shift 7, so it gets 256 or 128.
        if ((changed & 384) == 0) {
            int substyleChanged = composer.f(style) ? 256 : 128;
            i0 = i | substyleChanged;
        }
        i = i0;

        // The second argument is false only when bit 0 is clear and every field carries its low
        // bit. For example, content 2, slot 16 and style 128 give i = 146, and 146 & 0x93 = 146.
        // Any argument flagged 4, 32 or 256 clears one of those bits and makes the argument true.
        if (composer.O(i & 1, (i & 0x93) != 146)) {

            ComposeNodeFactory rootTarget = ComposeNodeFactory.L0;

            // A null slot takes the single-node path and returns early, and the StateLayoutBlock
            // stored there carries 0 as its last argument. The two-slot path and the composer.R()
            // branch fall through and store 1.
            if (slot == null) {

                composer.W(1483995884);

                // The result goes to the n0 setter, while the modifier goes to l0, whatever the
                // local names suggest.
                Alignment alignLine = Alignments.c(contentAlignment, false);

                // Long.hashCode folds composer.T into an int as (int)(v ^ (v >>> 32)), and that
                // value reaches the o0 setter through KeyHashUpdater.q.
                int hash = Long.hashCode(composer.T);

                CompositionContext pathwaySupport = composer.l();

                UiModifier modifier = ComposedModifiers.v(composer, style);

                ComposeNode.j.getClass();

                // Every node in this file follows the same sequence: composer.Z(), then
                // composer.k(rootTarget) when composer.S is set or composer.i0() when it is not,
                // then the four FocusDefaults setters, then the children, then a matching
                // composer.p(true).
                composer.Z();

                if (composer.S) {
                    composer.k(rootTarget);
                } else {
                    composer.i0();
                }

                // The setter order n0, m0, o0, l0 is the same in every node of this file, with the
                // modifier always last through l0.
                Updater.c(setCompositionLocals, composer, alignLine);
                Updater.c(setLayoutDirection, composer, pathwaySupport);
                KeyHashUpdater.q(hash, composer, setDensity, composer);
                Updater.c(setMeasurePolicy, composer, modifier);
                // i & 14 keeps only content's own field, bits 1 to 3, which already sit at the
                // first position, so no shift is needed.
                content.h(composer, i & 14);
                // p(true) matches this node's composer.Z(), and p(false) matches the composer.W
                // key that opened this branch.
                composer.p(true);
                composer.p(false);
                nz = composer.s();
                if (nz != null) {
                    block = new StateLayoutBlock(content, slot, style, changed, 0);
                    nz.d = block;
                }
                return;

            } else {
                // The W and p(false) pair is closed at once, so none of the nodes that follow sit
                // between them.
                composer.W(1484048739);
                composer.p(false);

                // A new OverlayPolicy(8) is built and passed to composer.f0 when composer.c(8.0F)
                // is true or composer.L() returned the Empty3.a marker. Otherwise the object L()
                // returned is reused, and the cast below requires it to be an Alignment.
                boolean invalidate = composer.c(8.0F);
                Object boxAlignment = composer.L();
                if (invalidate || boxAlignment == Empty3.a) {
                    boxAlignment = new OverlayPolicy(8);
                    composer.f0(boxAlignment);
                }
                Alignment boxPolicy = (Alignment) boxAlignment;

                // Moves slot's field from shift 4 down to shift 1 for slot's own call. For
                // example, slot flagged 32 gives (32 >> 3) & 14 = 4.
                int slotMask = (i >> 3) & 14;

                int hash = Long.hashCode(composer.T);

                CompositionContext pathwaySupport = composer.l();

                UiModifier modifier = ComposedModifiers.v(composer, style);

                ComposeNode.j.getClass();

                composer.Z();

                if (composer.S) {
                    composer.k(rootTarget);
                } else {
                    composer.i0();
                }

                Updater.c(setCompositionLocals, composer, boxPolicy);
                Updater.c(setLayoutDirection, composer, pathwaySupport);
                KeyHashUpdater.q(hash, composer, setDensity, composer);
                Updater.c(setMeasurePolicy, composer, modifier);

                // First child: content aligned by FocusDefaults.U, with only IdentityModifier.b as
                // its modifier, so the style-derived modifier applies to the outer node alone.
                Alignment alignLine = Alignments.c(contentAlignment, false);

                hash = Long.hashCode(composer.T);

                pathwaySupport = composer.l();

                UiModifier modifierNode = IdentityModifier.b;

                UiModifier alignMod = ComposedModifiers.v(composer, modifierNode);

                composer.Z();

                if (composer.S) {
                    composer.k(rootTarget);
                } else {
                    composer.i0();
                }

                Updater.c(setCompositionLocals, composer, alignLine);
                Updater.c(setLayoutDirection, composer, pathwaySupport);
                KeyHashUpdater.q(hash, composer, setDensity, composer);
                Updater.c(setMeasurePolicy, composer, alignMod);
                content.h(composer, i & 14);
                composer.p(true);

                // Second child: slot aligned by FocusDefaults.Z, again with the identity modifier.
                alignLine = Alignments.c(FocusDefaults.Z, false);

                hash = Long.hashCode(composer.T);

                pathwaySupport = composer.l();

                modifierNode = IdentityModifier.b;

                alignMod = ComposedModifiers.v(composer, modifierNode);

                composer.Z();

                if (composer.S) {
                    composer.k(rootTarget);
                } else {
                    composer.i0();
                }

                Updater.c(setCompositionLocals, composer, alignLine);
                Updater.c(setLayoutDirection, composer, pathwaySupport);
                KeyHashUpdater.q(hash, composer, setDensity, composer);
                Updater.c(setMeasurePolicy, composer, alignMod);

                slot.h(composer, slotMask);

                // These two p(true) calls close the second child and then the outer node; the
                // first child was already closed right after content.
                composer.p(true);
                composer.p(true);
            }

        } else {
            // composer.R() replaces the whole body on this path, and execution still reaches the
            // composer.s() check below.
            composer.R();
        }
        // A null result means nothing is stored. Otherwise the block keeps the received changed
        // value, not the computed i.
        nz = composer.s();
        if (nz == null) return;

        block = new StateLayoutBlock(content, slot, style, changed, 1);

        nz.d = block;
    }

    /**
     * Builds an empty-state stack with spacing 8, centred by FocusDefaults.h0, inside the caller's
     * modifier after Modifiers.b and MathUtils.k with 24 and 32. It holds a 64-unit box with fill
     * ColorScheme.k containing the icon, then the title, an optional subtitle limited to 280, and
     * an optional small text button. i0 carries fields for icon, title, modifier, subtitle, label
     * and action at shifts 1, 4, 7, 10, 13 and 16. i1 bits 8, 16 and 32 default subtitle, label
     * and action to null.
     */
    public static final void emptyStateView(final int i0, final int i1, ClickAction action, Composer composer, ImageVector icon, UiModifier modifier, String title, String subtitle, String label) {

        ScopeUpdate nz;
        int i;
        UiModifier contentFill;

        composer.X(-510214509);

        int i3;
        if ((i0 & 6) == 0) {
            int iconChanged = composer.f(icon) ? 4 : 2;
            i3 = iconChanged | i0;
        } else {
            i3 = i0;
        }
        if ((i0 & 0x30) == 0) {
            int titleChanged = composer.f(title) ? 32 : 16;
            i3 |= titleChanged;
        }

        // The modifier's field is set to 384 without a composer.f test, so its low bit is always
        // set and it never counts as changed in the check below.
        i3 |= 384;

        // A defaulted parameter's field is filled with both bits, and 3456 also repeats the 384
        // above. Both bits include the low bit the check looks at, so a defaulted argument never
        // forces the body to run.
        if ((i1 & 8) != 0) {
            i3 |= 3456;
        } else if ((i0 & 3072) == 0) {
            int subtitleChanged = composer.f(subtitle) ? 2048 : 1024;
            i3 |= subtitleChanged;
        }

        if ((i1 & 16) != 0) {
            i3 |= 24576;
        } else if ((i0 & 24576) == 0) {
            int labelChanged = composer.f(label) ? 16384 : 8192;
            i3 |= labelChanged;
        }

        if ((i1 & 32) != 0) {
            i3 |= 196608;
        } else if ((i0 & 196608) == 0) {
            int actionChanged = composer.h(action) ? 131072 : 65536;
            i3 |= actionChanged;
        }

        i = i3;

        // The mask 74899 takes bit 0 plus the low bit of each of the six fields, and 74898 is that
        // same pattern without bit 0. The second argument is therefore false only when all six
        // fields carry their low bit and bit 0 is clear.
        if (composer.O(i & 1, (i & 74899) != 74898)) {

            // Defaults are applied only inside the body, and the values after defaulting are what
            // get stored at the end together with the unchanged i1.
            if ((i1 & 8) != 0) {
                subtitle = null;
            }

            if ((i1 & 16) != 0) {
                label = null;
            }

            if ((i1 & 32) != 0) {
                action = null;
            }

            // The caller's modifier is used as the root; the identity modifier is used for the
            // inner parts.
            contentFill = IdentityModifier.b;

            UiModifier sized = Modifiers.b(modifier, 1.0F);

            UiModifier padded = MathUtils.k(sized, 24.0F, 32.0F);

            ComposeKey centerAlignment = FocusDefaults.h0;

            // ArrangementLambda(22) with true matches what errorStateWithRetry, labelWithIcon and
            // sectionHeader pass; loadingIndicator instead passes 21 with false.
            SpacedArrangement fillBox = new SpacedArrangement(8.0F, true, new ArrangementLambda(22));

            MeasurePolicy alignPolicy = BoxLayout.a(fillBox, centerAlignment, composer, 48);

            int hashCode = Long.hashCode(composer.T);

            CompositionContext pathwaySupport = composer.l();

            UiModifier origin = ComposedModifiers.v(composer, padded);

            ComposeNode.j.getClass();

            composer.Z();
            if (composer.S) {
                composer.k(ComposeNodeFactory.L0);
            } else {
                composer.i0();
            }

            ComposeKeys.Setter setCompositionLocals = FocusDefaults.n0;
            Updater.c(setCompositionLocals, composer, alignPolicy);

            ComposeKeys.Setter setLocalComposition = FocusDefaults.m0;
            Updater.c(setLocalComposition, composer, pathwaySupport);

            ComposeKeys.Setter setDensity = FocusDefaults.o0;
            // The outer node sets o0 with Updater.c followed by Updater.b, whereas inner nodes use
            // KeyHashUpdater.q for that step; l0 still comes after either way.
            Updater.c(setDensity, composer, hashCode);

            Updater.b(composer);

            ComposeKeys.Setter setMeasurePolicy = FocusDefaults.l0;
            Updater.c(setMeasurePolicy, composer, origin);

            // The icon box chain starts from IdentityModifier.b, not the caller's modifier, so the
            // caller's modifier affects only the outer node.
            UiModifier sized64 = Modifiers.i(contentFill, 64.0F);

            UiModifier clipped = PaddingModifiers.a(sized64, ShapeDefaults.a);

            ThemeLocal themeLocal = AppTheme.d;
            // Each read goes through composer.j(AppTheme.d), and the cast assumes the value held
            // there is a ColorScheme.
            long sizeColor = ((ColorScheme) composer.j(themeLocal)).k;

            UiModifier dottedFill = BackgroundModifiers.c(clipped, sizeColor, Brushes.a);

            Alignment componentAlignment = Alignments.c(FocusDefaults.Y, false);

            hashCode = Long.hashCode(composer.T);

            pathwaySupport = composer.l();

            UiModifier iconBox = ComposedModifiers.v(composer, dottedFill);

            composer.Z();
            if (composer.S) {
                composer.k(ComposeNodeFactory.L0);
            } else {
                composer.i0();
            }

            Updater.c(setCompositionLocals, composer, componentAlignment);
            Updater.c(setLocalComposition, composer, pathwaySupport);
            KeyHashUpdater.q(hashCode, composer, setDensity, composer);
            Updater.c(setMeasurePolicy, composer, iconBox);

            // i & 14 | 384 forwards icon's field at shift 1 and sets a fixed 384 in the field for
            // the third argument, which is the constant size 30.
            Text.b(icon, null, 30.0F, ((ColorScheme) composer.j(themeLocal)).o, null, composer, i & 14 | 384, 18);

            composer.p(true);

            UiModifier contentPadding = MathUtils.n(contentFill, 0.0F, 4.0F, 0.0F, 0.0F, 13);

            TextStyleKind subtitleStyle = TextStyleKind.Subtitle;

            // (i >> 3) & 14 moves title's field from shift 4 to shift 1, so 32 becomes 4. 384
            // marks the constant style argument.
            Text.c(title, contentPadding, subtitleStyle, null, null, null, new TextAlignValue(3), 0, 0, false, false, composer, (i >> 3) & 14 | 384, 0, 1976);

            // Each optional part opens composer.W with its own key in both branches and closes it
            // with composer.p(false), so even the empty branch emits the pair.
            if (subtitle == null) {
                composer.W(-1872187439);
                composer.p(false);
            } else {
                composer.W(-1872187438);

                // Float.NaN comes first and 280 second, and the subtitle uses Footnote with the
                // Secondary colour token and fixed flags 3504.
                UiModifier sized280 = Modifiers.n(contentFill, Float.NaN, 280.0F);

                TextStyleKind defaultStyle5 = TextStyleKind.Footnote;

                TextAlignValue textAlign = new TextAlignValue(3);

                Text.c(subtitle, sized280, defaultStyle5, TextColorToken.Secondary, null, null, textAlign, 0, 0, false, false, composer, 3504, 0, 1968);
                composer.p(false);
            }


            // The button needs both a label and an action; if either one is null, nothing is
            // shown.
            if (label == null || action == null) {
                composer.W(-1871875175);
                composer.p(false);
            } else {
                composer.W(-1872000105);

                UiModifier buttonPadding = MathUtils.n(contentFill, 0.0F, 8.0F, 0.0F, 0.0F, 13);

                ComponentSize componentSize = ComponentSize.Sm;

                // i >> 12 moves label from shift 13 to shift 1 and action from shift 16 to shift
                // 4. For example, label 16384 gives 4 and action 131072 gives 32. Both are then
                // masked and combined with the fixed 12607488.
                int buttonBits = i >> 12;

                TextButton.d(label, action, buttonPadding, null, componentSize, false, false, false, null, null, composer, buttonBits & 112 | (buttonBits & 14 | 12607488), 872);
                composer.p(false);
            }

            composer.p(true);

        } else {
            composer.R();
            contentFill = modifier;
        }

        // EmptyStateRestart gets i0 and i1 as received, along with the argument values after any
        // defaulting above.
        nz = composer.s();
        if (nz == null) return;
        nz.d = new EmptyStateRestart(i0, i1, action, icon, modifier, title, subtitle, label);
    }

    /**
     * Builds an error panel laid out like emptyStateView, with these differences: spacing is 12,
     * padding goes through MathUtils.j with 24, the 64-unit box uses fill ColorScheme.x with a
     * 32-unit icon tinted w, and the message is limited to 320. i1 bits 2, 4, 8 and 32 default
     * modifier, message, label and icon. The label default comes from StringResources.a with the
     * tryAgain key, and the icon default from EmptyTwo.b().
     */
    public static final void errorStateWithRetry(final int i0, final int i1, final Callback action, Composer composer, ImageVector icon, UiModifier modifier, String title, String message, String label) {

        composer.X(1553997710);

        int i2;
        // title's field is always tested here, without an i0 guard. The modifier, label and icon
        // fields are fixed at 48, 1024 and 65536 with no test at all.
        int titleChanged = composer.f(title) ? 4 : 2;
        i2 = titleChanged | i0;
        i2 |= 48;

        if ((i1 & 4) != 0) {
            i2 |= 384;
        } else {
            int messageChanged = composer.f(message) ? 256 : 128;
            i2 |= messageChanged;
        }
        i2 |= 1024;

        int actionChanged = composer.h(action) ? 16384 : 8192;
        i2 |= actionChanged;
        i2 |= 65536;

        int newMask = i2;

        // Same 74899 versus 74898 test as emptyStateView. Here the body runs when bit 0 is set or
        // when title, message or action is flagged changed (4, 256 or 16384).
        if (composer.O(newMask & 1, (newMask & 74899) != 74898)) {
            // Between composer.T() and composer.q(), defaults apply when bit 0 of i0 is clear or
            // composer.y() is true. Otherwise composer.R() is called and the values as received
            // are kept.
            composer.T();

            if ((i0 & 1) == 0 || composer.y()) {
                if ((i1 & 4) != 0) {
                    message = null;
                }
                // The label, icon and modifier are replaced only when their default flags are
                // set.
                if ((i1 & 8) != 0) {
                    label = StringResources.a("common.tryAgain");
                }
                if ((i1 & 32) != 0) {
                    icon = EmptyTwo.b();
                }
                // Clearing 465920 empties the label field (bits 10 to 12) and the icon field (bits
                // 16 to 18) on both paths. The modifier is replaced after this line, and its field
                // is left as it was.
                newMask = newMask & ~465920;
                if ((i1 & 2) != 0) {
                    modifier = IdentityModifier.b;
                }
            } else {
                composer.R();
                newMask = newMask & ~465920;
            }
            composer.q();

            UiModifier contentFill = IdentityModifier.b;

            UiModifier sized = Modifiers.b(modifier, 1.0F);

            UiModifier contentPadding = MathUtils.j(sized, 24.0F);

            ComposeKey centerAlignment = FocusDefaults.h0;

            SpacedArrangement fillBox = new SpacedArrangement(12.0F, true, new ArrangementLambda(22));

            MeasurePolicy alignPolicy = BoxLayout.a(fillBox, centerAlignment, composer, 48);

            int hashCode = Long.hashCode(composer.T);

            CompositionContext pathwaySupport = composer.l();

            UiModifier origin = ComposedModifiers.v(composer, contentPadding);

            ComposeNode.j.getClass();

            composer.Z();
            if (composer.S) {
                composer.k(ComposeNodeFactory.L0);
            } else {
                composer.i0();
            }

            ComposeKeys.Setter setCompositionLocals = FocusDefaults.n0;
            Updater.c(setCompositionLocals, composer, alignPolicy);

            ComposeKeys.Setter setLocalComposition = FocusDefaults.m0;
            Updater.c(setLocalComposition, composer, pathwaySupport);

            ComposeKeys.Setter setDensity = FocusDefaults.o0;
            Updater.c(setDensity, composer, hashCode);

            Updater.b(composer);

            ComposeKeys.Setter setMeasurePolicy = FocusDefaults.l0;
            Updater.c(setMeasurePolicy, composer, origin);

            UiModifier sized64 = Modifiers.i(contentFill, 64.0F);

            UiModifier clipped = PaddingModifiers.a(sized64, ShapeDefaults.a);

            ThemeLocal themeLocal = AppTheme.d;
            // The box uses colour field x and the icon tint uses w, where emptyStateView uses k
            // and o.
            long sizeColor = ((ColorScheme) composer.j(themeLocal)).x;

            UiModifier dottedFill = BackgroundModifiers.c(clipped, sizeColor, Brushes.a);

            Alignment componentAlignment = Alignments.c(FocusDefaults.Y, false);

            hashCode = Long.hashCode(composer.T);

            pathwaySupport = composer.l();

            UiModifier iconBox = ComposedModifiers.v(composer, dottedFill);

            composer.Z();
            if (composer.S) {
                composer.k(ComposeNodeFactory.L0);
            } else {
                composer.i0();
            }

            Updater.c(setCompositionLocals, composer, componentAlignment);
            Updater.c(setLocalComposition, composer, pathwaySupport);
            KeyHashUpdater.q(hashCode, composer, setDensity, composer);
            Updater.c(setMeasurePolicy, composer, iconBox);

            // Only the fixed 384 is passed, so the icon's own change field is not forwarded,
            // unlike emptyStateView's i & 14.
            Text.b(icon, null, 32.0F, ((ColorScheme) composer.j(themeLocal)).w, null, composer, 384, 18);
            composer.p(true);

            TextStyleKind subtitleStyle = TextStyleKind.Subtitle;

            // newMask & 14 is title's field, already at shift 1. The title gets a null modifier
            // here instead of emptyStateView's top padding.
            Text.c(title, null, subtitleStyle, null, null, null, new TextAlignValue(3), 0, 0, false, false, composer, (newMask & 14) | 384, 0, 1978);

            if (message == null) {
                composer.W(2027215254);
                composer.p(false);
            } else {
                composer.W(2027215255);

                UiModifier sizedMsg = Modifiers.n(contentFill, Float.NaN, 320.0F);

                TextStyleKind defaultStyle5 = TextStyleKind.Footnote;

                TextAlignValue textAlign = new TextAlignValue(3);

                Text.c(message, sizedMsg, defaultStyle5, TextColorToken.Secondary, null, null, textAlign, 0, 0, false, false, composer, 3504, 0, 1968);
                composer.p(false);
            }


            // The single composer.p(false) after the if/else closes whichever W key was opened,
            // and the no-button branch emits nothing between them.
            if (action == null || label == null) {
                composer.W(2027477918);
            } else {
                composer.W(-1458620682);
                UiModifier padded = MathUtils.n(contentFill, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                // (newMask >> 9) & 112 moves action's field from shift 13 to shift 4, which is the
                // second argument's field; for example, 16384 becomes 32. label's field is not
                // forwarded, and the size argument is null here, where emptyStateView passes
                // ComponentSize.Sm.
                TextButton.d(label, action, padded, null, null, false, false, false, null, null, composer, ((newMask >> 9) & 112) | 12582912, 888);
            }
            composer.p(false);
            composer.p(true);

        } else {
            composer.R();
        }

        ScopeUpdate nz = composer.s();
        if (nz == null) return;

        // ErrorStateRestart receives the modifier, label and icon after any replacement above,
        // along with the unchanged i0 and i1.
        nz.d = new ErrorStateRestart(i0, i1, action, icon, modifier, title, message, label);
    }

    /** The same row as callers holding a plain Modifier and a theme colour token pass it. */
    public static final void labelWithIcon(String label, Modifier modifier, String value, int lineLimit, ThemeColorToken valueColor, Function2 prefixIcon, Function2 suffixIcon, boolean showDivider, Callback action, boolean showChevron, Function2 icon, Composer composer, int i0, int i1) {
        // A null value or a UiModifier is cast directly, and any other Modifier is wrapped in
        // Modifier.Real. valueColor must actually be a TextColorToken, or the cast throws
        // ClassCastException.
        UiModifier uiModifier = modifier == null || modifier instanceof UiModifier ? (UiModifier) modifier : new Modifier.Real(modifier);
        labelWithIcon(label, uiModifier, value, lineLimit, (TextColorToken) valueColor, prefixIcon, suffixIcon, showDivider, action, showChevron, icon, composer, i0, i1);
    }

    /** The row as a tappable action (the customer picker's "Add customer"): a label, its icon, the tap. */
    public static final void actionButton(String label, Object modifier, String value, int lineLimit, TextColorToken valueColor, Object prefixIcon, Object suffixIcon, boolean showDivider, Object action, boolean showChevron, Object icon, Object composer, int i0, int i1) {
        // Each Object argument is cast to the type labelWithIcon needs, so a wrong type throws
        // ClassCastException. A modifier that is not a UiModifier must be an
        // androidx.compose.ui.Modifier to be wrapped.
        labelWithIcon(label, modifier instanceof UiModifier || modifier == null ? (UiModifier) modifier : new Modifier.Real((androidx.compose.ui.Modifier) modifier), value, lineLimit, valueColor, (Function2) prefixIcon, (Function2) suffixIcon, showDivider, (Callback) action, showChevron, (Function2) icon, (Composer) composer, i0, i1);
    }

    /**
     * Builds a row from the caller's modifier: Modifiers.e with 56 is applied, then BorderSpec.c
     * (with showChevron and action) only when action is non-null, then padding 16 and 8. The row
     * uses spacing 12 and alignment FocusDefaults.e0. Its children, in order, are prefixIcon if
     * present, a layoutContent section holding LabelRowContent with suffixIcon as its slot, and a
     * 22-unit ComposeComponents.f() glyph when showDivider is true. i1 bits 2 through 1024 flag
     * the ten parameters after label as defaulted.
     */
    public static final void labelWithIcon(String label, UiModifier modifier, String value, int lineLimit, TextColorToken valueColor, Function2 prefixIcon, Function2 suffixIcon, boolean showDivider, Callback action, boolean showChevron, Function2 icon, Composer composer, int i0, int i1) {

        ScopeUpdate nz;
        int i;

        composer.X(-983482907);

        if ((i0 & 6) == 0) {
            int labelChanged = composer.f(label) ? 4 : 2;
            i = labelChanged | i0;
        } else {
            i = i0;
        }

        if ((i1 & 2) != 0) {
            i |= 48;
        } else if ((i0 & 48) == 0) {
            int modifierChanged = composer.f(modifier) ? 32 : 16;
            i |= modifierChanged;
        }

        if ((i1 & 4) != 0) {
            i |= 384;
        } else if ((i0 & 384) == 0) {
            int valueChanged = composer.f(value) ? 256 : 128;
            i |= valueChanged;
        }

        if ((i1 & 8) != 0) {
            i |= 3072;
        } else if ((i0 & 3072) == 0) {
            int intChanged = composer.d(lineLimit) ? 2048 : 1024;
            i |= intChanged;
        }

        if ((i1 & 16) != 0) {
            i |= 24576;
        } else if ((i0 & 24576) == 0) {
            // Ints go through composer.d, and valueColor is compared by ordinal, with -1 used for
            // null so that null and every constant map to distinct ints.
            int valueColorChanged = composer.d(valueColor == null ? -1 : valueColor.ordinal()) ? 16384 : 8192;
            i |= valueColorChanged;
        }

        if ((i1 & 32) != 0) {
            i |= 196608;
        } else if ((i0 & 196608) == 0) {
            int prefixIconChanged = composer.h(prefixIcon) ? 131072 : 65536;
            i |= prefixIconChanged;
        }

        if ((i1 & 64) != 0) {
            i |= 1572864;
        } else if ((i0 & 1572864) == 0) {
            int suffixIconChanged = composer.h(suffixIcon) ? 1048576 : 524288;
            i |= suffixIconChanged;
        }

        if ((i1 & 128) != 0) {
            i |= 12582912;
        } else if ((i0 & 12582912) == 0) {
            // The booleans showDivider and showChevron go through composer.g.
            int dividerChanged = composer.g(showDivider) ? 8388608 : 4194304;
            i |= dividerChanged;
        }

        if ((i1 & 256) != 0) {
            i |= 100663296;
        } else if ((i0 & 100663296) == 0) {
            int actionChanged = composer.h(action) ? 67108864 : 33554432;
            i |= actionChanged;
        }

        if ((i1 & 512) != 0) {
            i |= 805306368;
        } else if ((i0 & 805306368) == 0) {
            int chevronChanged = composer.g(showChevron) ? 536870912 : 268435456;
            i |= chevronChanged;
        }

        // Ten three-bit fields plus bit 0 fill 31 bits of i, so icon's field lives in a separate
        // i2: 6 when defaulted, otherwise 4 or 2.
        int i2 = (i1 & 1024) != 0 ? 6 : composer.h(icon) ? 4 : 2;

        // The second argument is false only when both ints report all-unchanged: (i & 306783379)
        // == 306783378 covers the ten fields and bit 0, and (i2 & 3) == 2 covers icon.
        if (composer.O(i & 1, ((i & 306783379) != 306783378 || (i2 & 3) != 2))) {
            UiModifier identity = IdentityModifier.b;

            // Defaults: modifier becomes the identity modifier, lineLimit becomes 1, valueColor
            // becomes Text, showChevron becomes true, and the rest become null or false.
            if ((i1 & 2) != 0) {
                modifier = identity;
            }

            if ((i1 & 4) != 0) {
                value = null;
            }

            if ((i1 & 8) != 0) {
                lineLimit = 1;
            }

            if ((i1 & 16) != 0) {
                valueColor = TextColorToken.Text;
            }

            if ((i1 & 32) != 0) {
                prefixIcon = null;
            }

            if ((i1 & 64) != 0) {
                suffixIcon = null;
            }

            if ((i1 & 128) != 0) {
                showDivider = false;
            }

            if ((i1 & 256) != 0) {
                action = null;
            }

            if ((i1 & 512) != 0) {
                showChevron = true;
            }
            if ((i1 & 1024) != 0) {
                icon = null;
            }
            UiModifier base = Modifiers.b(modifier, 1.0F);

            UiModifier sized = Modifiers.e(base, 56.0F, 0.0F, 2);
            UiModifier body = identity;

            // Without an action, body stays the identity modifier, so sized.d(body) adds nothing.
            if (action != null) {
                body = BorderSpec.c(identity, showChevron, null, null, action, 14);
            }

            UiModifier probe = sized.d(body);

            UiModifier padding = MathUtils.k(probe, 16.0F, 8.0F);

            ComposeKey center = FocusDefaults.e0;

            SpacedArrangement fillBox = new SpacedArrangement(12.0F, true, new ArrangementLambda(22));

            // The row uses Alignment2.a and a RowMeasurePolicy, where the panels use BoxLayout.a.
            RowMeasurePolicy meta = Alignment2.a(fillBox, center, composer, 48);

            int hashCode = Long.hashCode(composer.T);

            CompositionContext pathwaySupport = composer.l();

            UiModifier mod2 = ComposedModifiers.v(composer, padding);

            ComposeNode.j.getClass();

            composer.Z();
            if (composer.S) {
                composer.k(ComposeNodeFactory.L0);
            } else {
                composer.i0();
            }

            Updater.c(FocusDefaults.n0, composer, meta);

            Updater.c(FocusDefaults.m0, composer, pathwaySupport);

            Updater.c(FocusDefaults.o0, composer, hashCode);

            Updater.b(composer);

            Updater.c(FocusDefaults.l0, composer, mod2);

            if (prefixIcon != null) {
                composer.W(2040629801);
                // (458752 & i) >> 15 & 14 takes prefixIcon's field, bits 16 to 18, down to shift
                // 1. For example, 131072 gives 4.
                prefixIcon.h(composer, ((458752 & i) >> 15) & 14);
            } else {
                composer.W(-1164985608);
            }
            composer.p(false);

            // LabelRowContent is built from the values after defaulting, so a defaulted lineLimit
            // reaches it as 1 and a defaulted valueColor as Text.
            ComposableLambda2 rowContent = ComposableLambdas.d(445564939, new LabelRowContent(label, showChevron, valueColor, value, icon, lineLimit), composer);

            StrokeStyle2 lineStyle = new StrokeStyle2(1.0F, true);

            // (i >> 15) & 112 moves suffixIcon's field from shift 19 to shift 4, which is
            // layoutContent's slot field; for example, 1048576 gives 32. The | 6 fills content's
            // field with both bits. A null suffixIcon selects layoutContent's single-node path.
            layoutContent(rowContent, suffixIcon, lineStyle, composer, ((i >> 15) & 112) | 6);

            // With showDivider set, a ComposeComponents.f() glyph tinted ColorScheme.o follows the
            // middle section.
            if (showDivider) {
                composer.W(2040650431);

                ImageVector glyph = ComposeComponents.f();

                ThemeLocal textPad5 = AppTheme.d;
                long textColor6 = ((ColorScheme) composer.j(textPad5)).o;

                Text.b(glyph, null, 22.0F, textColor6, null, composer, 384, 18);
            } else {
                composer.W(-1164255743);
            }
            composer.p(false);

            composer.p(true);

        } else {
            composer.R();
        }
        nz = composer.s();
        if (nz == null) return;

        // LabelRowRestart takes the values after defaulting plus i0 and i1; i2 is not stored and
        // is rebuilt from i1 on each call.
        nz.d = new LabelRowRestart(label, modifier, value, lineLimit, valueColor, prefixIcon, suffixIcon, showDivider, action, showChevron, icon, i0, i1);
    }

    /**
     * Shows the Indicators.a element in ColorScheme.a above an optional Footnote message in the
     * Secondary colour token. Both sit inside the modifier extended by Modifiers.c, padded 24,
     * with spacing 12. i1 bit 1 defaults the modifier to the identity modifier, and bit 2 defaults
     * the message to StringResources.a with the loading key. An explicit null message without bit
     * 2 shows no text.
     */
    public static final void loadingIndicator(UiModifier modifier, String message, Composer composer, int i0, int i1) {
        int i;
        ScopeUpdate nz;

        composer.X(-1783055444);
        if ((i1 & 1) != 0) {
            i = i0 | 6;
        } else {
            i = i0 | (composer.f(modifier) ? 4 : 2);
        }

        // The message pair is always set to "changed" (16), because the message default is applied
        // in the body on a default pass.
        int argMask = i | 16;
        // (argMask & 19) != 18 looks only at bit 0 and the low bits of the modifier and message
        // fields. Since message is fixed at 16, the argument is true only when bit 0 is set or the
        // modifier is flagged 4.
        if (composer.O(argMask & 1, (argMask & 19) != 18)) {
            composer.T();

            // When this test fails, composer.R() runs and the modifier is used as passed, so it
            // must be non-null for modifier.d below.
            if ((i0 & 1) == 0 || composer.y()) {
                if ((i1 & 1) != 0) {
                    modifier = IdentityModifier.b;
                }
                // When the message is defaulted, the loading text is used.
                if ((i1 & 2) != 0) {
                    message = StringResources.a("common.loading");
                }
            } else {
                composer.R();
            }

            composer.q();

            UiModifier base = modifier.d(Modifiers.c);

            UiModifier padded = MathUtils.j(base, 24.0F);

            ComposeKey center = FocusDefaults.h0;

            SpacedArrangement fillBox = new SpacedArrangement(12.0F, false, new ArrangementLambda(21));

            MeasurePolicy alignPolicy = BoxLayout.a(fillBox, center, composer, 48);

            int hash = Long.hashCode(composer.T);

            CompositionContext pathwaySupport = composer.l();

            UiModifier resultMod = ComposedModifiers.v(composer, padded);

            ComposeNode.j.getClass();

            composer.Z();

            if (composer.S) {
                composer.k(ComposeNodeFactory.L0);
            } else {
                composer.i0();
            }

            Updater.c(FocusDefaults.n0, composer, alignPolicy);

            Updater.c(FocusDefaults.m0, composer, pathwaySupport);

            Updater.c(FocusDefaults.o0, composer, hash);

            Updater.b(composer);

            Updater.c(FocusDefaults.l0, composer, resultMod);

            long primaryColor = ((ColorScheme) composer.j(AppTheme.d)).a;

            // Only the colour is supplied; the other arguments are zero or null, and 0 and 61 are
            // fixed flag ints.
            Indicators.a(null, primaryColor, 0.0F, 0L, 0, 0.0F, composer, 0, 61);

            if (message == null) {
                composer.W(956844632);
                composer.p(false);
            } else {
                composer.W(956844633);

                TextStyleKind variedFill = TextStyleKind.Footnote;

                TextAlignValue textAlign = new TextAlignValue(3);

                Text.c(message, null, variedFill, TextColorToken.Secondary, null, null, textAlign, 0, 0, false, false, composer, 3456, 0, 1970);
                composer.p(false);
            }

            composer.p(true);

        } else {
            composer.R();
        }
        nz = composer.s();
        if (nz == null) return;

        // IndexedRestartBlock gets the constant 10 alongside i0, i1 and the values after
        // defaulting.
        nz.d = new IndexedRestartBlock(i0, i1, 10, modifier, message);
    }

    /**
     * Shows label in upper case with an optional item-count suffix, coloured according to style.
     * With a null value it emits one Text in style d0 with TextAlign.Y and returns early. With a
     * value it uses Layouts.a with SectionLabelContent, spacing 4 and alignment FocusDefaults.e0.
     * Both paths pad the caller's modifier through MathUtils.n with 16 and 8.
     */
    public static final void sectionHeader(final String label, UiModifier modifier, Integer itemCount, BadgeStyle style, Object value, Composer composer, int i0, int i1) {

        ScopeUpdate nz;
        long badgeColor;
        TextStyleKind loadingRow;

        composer.X(810473185);

        int labelArg;
        if ((i0 & 6) == 0) {
            labelArg = composer.f(label) ? 4 : 2;
            labelArg |= i0;
        } else {
            labelArg = i0;
        }

        // The modifier and itemCount fields come from composer.f without consulting i0, unlike the
        // fields for label, style and value.
        if ((i1 & 2) != 0) {
            labelArg |= 48;
        } else {
            labelArg |= composer.f(modifier) ? 32 : 16;
        }

        if ((i1 & 4) != 0) {
            labelArg |= 384;
        } else {
            labelArg |= composer.f(itemCount) ? 256 : 128;
        }

        if ((i1 & 8) != 0) {
            labelArg |= 3072;
        } else if ((i0 & 3072) == 0) {
            labelArg |= composer.d(style == null ? -1 : style.ordinal()) ? 2048 : 1024;
        }

        if ((i1 & 16) != 0) {
            labelArg |= 24576;
        } else if ((i0 & 24576) == 0) {
            labelArg |= composer.h(value) ? 16384 : 8192;
        }

        // 9363 and 9362 cover bit 0 and the low bits of the five fields, in the same way as in the
        // other views.
        if (composer.O(labelArg & 1, (labelArg & 9363) != 9362)) {

            if ((i1 & 2) != 0) {
                modifier = IdentityModifier.b;
            }

            if ((i1 & 4) != 0) {
                itemCount = null;
            }

            BadgeStyle neutral = BadgeStyle.Neutral;
            if ((i1 & 8) != 0) {
                style = neutral;
            }

            if ((i1 & 16) != 0) {
                value = null;
            }

            Locale rootLocale = Locale.ROOT;

            // Locale.ROOT makes the upper-casing independent of the device locale, so "title"
            // becomes "TITLE" even under locales with special casing rules.
            String upperLabel = label.toUpperCase(rootLocale);

            // Only a non-null itemCount appends the result of HashUtil.m for the separator literal
            // and the count; a null count appends the empty string.
            String formattedLabel = upperLabel.concat(itemCount != null ? HashUtil.m("\u00a0\u00a0\u00b7\u00a0", itemCount.intValue()) : "");

            // Any style other than the Neutral constant, including an explicit null, takes its
            // colour from BadgeColors.d; Neutral uses ColorScheme field n.
            if (style != neutral) {
                composer.W(1475667077);

                badgeColor = BadgeColors.d(style, composer);
            } else {
                composer.W(1475666318);

                ThemeLocal textPad2 = AppTheme.d;
                badgeColor = ((ColorScheme) composer.j(textPad2)).n;
            }

            composer.p(false);

            // This W and p(false) pair closes before Layouts.a, so the layout sits outside it.
            // This path then falls through and stores a SectionBlock with last argument 1.
            if (value != null) {
                composer.W(-1498750687);
                composer.p(false);

                UiModifier body0 = Modifiers.b(modifier, 1.0F);

                UiModifier spaced0 = MathUtils.n(body0, 0.0F, 16.0F, 0.0F, 8.0F, 5);

                SpacedArrangement fillColumn = new SpacedArrangement(4.0F, true, new ArrangementLambda(22));

                ComposeKey alignment = FocusDefaults.e0;

                ComposableLambda2 labelContent = ComposableLambdas.d(1115257350, new SectionLabelContent(formattedLabel, badgeColor, value), composer);

                Layouts.a(spaced0, Arrangements.f, fillColumn, alignment, 0, 0, labelContent, composer, 1575984, 48);

            } else {
                composer.W(-1498927511);

                UiModifier fillWide = Modifiers.b(modifier, 1.0F);

                UiModifier layoutPadded = MathUtils.n(fillWide, 0.0F, 16.0F, 0.0F, 8.0F, 5);

                // The Text gets style d0, the badge colour wrapped in Color3, and TextAlign.Y.
                // This branch returns right after storing a SectionBlock with last argument 0.
                loadingRow = TextStyleKind.d0;
                TextAlign startAligned = TextAlign.Y;

                Color3 color = new Color3(badgeColor);

                Text.c(formattedLabel, layoutPadded, loadingRow, null, color, startAligned, null, 0, 0, false, false, composer, 196992, 0, 1992);
                composer.p(false);

                nz = composer.s();
                if (nz != null) {
                    nz.d = new SectionBlock(label, modifier, itemCount, style, value, i0, i1, 0);
                }
                return;
            }

        } else {
            composer.R();
        }

        nz = composer.s();
        if (nz == null) return;

        nz.d = new SectionBlock(label, modifier, itemCount, style, value, i0, i1, 1);
    }

    /**
     * Checks only when the condition fails; nothing is evaluated on success beyond the flag.
     */
    // The same views under the names other screens call them by.

    public static final void b(int i0, int i1, Callback action, Composer composer, Object icon, Object modifier, String title, String subtitle, String label) {
        // Flags pass through unchanged. icon must be an ImageVector and modifier a UiModifier or
        // null, or the casts throw ClassCastException.
        emptyStateView(i0, i1, action, composer, (ImageVector) icon, (UiModifier) modifier, title, subtitle, label);
    }

    /**
     * Another name for emptyStateView with the same casts, where i1 bits 8, 16 and 32 still
     * default subtitle, label and action.
     */
    public static final void render(int i0, int i1, Callback action, Composer composer, Object icon, Object modifier, String title, String subtitle, String label) {
        emptyStateView(i0, i1, action, composer, (ImageVector) icon, (UiModifier) modifier, title, subtitle, label);
    }

    /**
     * Forwards to emptyStateView unchanged apart from the two casts.
     */
    public static final void emptyState(int i0, int i1, Callback action, Composer composer, Object icon, Object modifier, String title, String subtitle, String label) {
        emptyStateView(i0, i1, action, composer, (ImageVector) icon, (UiModifier) modifier, title, subtitle, label);
    }

    /**
     * One more emptyStateView entry point, with the same argument order and flags.
     */
    public static final void emptyView(int i0, int i1, Callback action, Composer composer, Object icon, Object modifier, String title, String subtitle, String label) {
        emptyStateView(i0, i1, action, composer, (ImageVector) icon, (UiModifier) modifier, title, subtitle, label);
    }

    /**
     * Forwards to errorStateWithRetry, where i1 bits still select the tryAgain label and the
     * EmptyTwo.b() icon.
     */
    public static final void errorView(int i0, int i1, Callback action, Composer composer, Object icon, Object modifier, String title, String message, String label) {
        errorStateWithRetry(i0, i1, action, composer, (ImageVector) icon, (UiModifier) modifier, title, message, label);
    }

    /**
     * Casts the modifier to UiModifier and forwards to loadingIndicator, so a non-UiModifier value
     * throws ClassCastException.
     */
    public static final void e(Object modifier, String message, Composer composer, int i0, int i1) {
        loadingIndicator((UiModifier) modifier, message, composer, i0, i1);
    }

    /**
     * Same forwarding to loadingIndicator, with i1 bit 2 still selecting the loading text.
     */
    public static final void loading(Object modifier, String message, Composer composer, int i0, int i1) {
        loadingIndicator((UiModifier) modifier, message, composer, i0, i1);
    }

    /**
     * Another loadingIndicator entry point with unchanged flags.
     */
    public static final void loadingState(Object modifier, String message, Composer composer, int i0, int i1) {
        loadingIndicator((UiModifier) modifier, message, composer, i0, i1);
    }

    /**
     * Forwards to loadingIndicator; a null modifier is replaced only when i1 bit 1 is set.
     */
    public static final void loadingView(Object modifier, String message, Composer composer, int i0, int i1) {
        loadingIndicator((UiModifier) modifier, message, composer, i0, i1);
    }

    /** The loading indicator under the name the shop settings form calls it by. */
    public static final void placeholder(Object modifier, String message, Composer composer, int i0, int i1) {
        // The modifier must be a UiModifier or null, and flags pass through unchanged.
        loadingIndicator((UiModifier) modifier, message, composer, i0, i1);
    }

    /** A section header under the name the shop settings form calls it by. */
    public static final void sectionTitle(String label, Object modifier, Integer itemCount, BadgeStyle style, Function2 value, Composer composer, int i0, int i1) {
        // value is typed Function2 here and passed on to sectionHeader's Object parameter;
        // modifier must be a UiModifier or null.
        sectionHeader(label, (UiModifier) modifier, itemCount, style, value, composer, i0, i1);
    }

    /**
     * Same forwarding to sectionHeader, with i1 bits 2 to 16 still defaulting modifier, itemCount,
     * style and value.
     */
    public static final void f(String label, Object modifier, Integer itemCount, BadgeStyle style, Function2 value, Composer composer, int i0, int i1) {
        sectionHeader(label, (UiModifier) modifier, itemCount, style, value, composer, i0, i1);
    }

    /**
     * Calls ThrowHelper.i with the message only when condition is false; the message string is
     * built by the caller even when the check passes.
     */
    public static void checkTrueWithMessage(String message, boolean condition) {
        if (!condition) {
            ThrowHelper.i(message);
        }
    }

    /**
     * ErrorHelper.d() is reached only when value is false, and it receives no message.
     */
    public static void checkTrue(boolean value) {
        if (!value) {
            ErrorHelper.d();
        }
    }

    // MurmurHash3 32-bit key mixing step
    public static int mixHash(int rawHash0) {
        // Both multiplications wrap on int overflow, and the rotation by 15 moves the top 15 bits
        // of the first product to the low end. An input of 0 maps to 0.
        return 461845907 * Integer.rotateLeft((int) ((-862048943) * rawHash0), 15);
    }

    /**
     * Both bounds are inclusive: with min 0 and max 10, -1 reports too low, 11 reports too high,
     * and 0 and 10 pass. The low check runs first, so when min exceeds max a value below min is
     * still reported as too low.
     */
    public static void checkInRange(int start, int min, int max, String name) {
        if (start < min) {
            throw new IllegalArgumentException(name + " is out of range of [" + min + ", " + max + "] (too low)");
        }
        if (start > max) {
            throw new IllegalArgumentException(name + " is out of range of [" + min + ", " + max + "] (too high)");
        }
    }

    /**
     * Only a null value reaches ErrorHelper.g; any non-null value passes, whatever its type.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            ErrorHelper.g(message);
        }
    }

    /**
     * Hands the message to ThrowHelper.l when condition is false, which is a different helper from
     * the ThrowHelper.i used by checkTrueWithMessage.
     */
    public static void checkStateWithMessage(String message, boolean condition) {
        if (!condition) {
            ThrowHelper.l(message);
        }
    }

    // Whether the point lies inside the node's laid-out bounds, offset by its coordinator's position
    public static final boolean containsPoint(PointerNode node, long point) {
        // Both node.T.g0 and the coordinator's U0.g0 must be set; otherwise the point counts as
        // outside.
        if (node.T.g0) {
            NodeCoordinator coordinator = (NodeCoordinator) LayoutNodes.l(node).y0.d;
            if (coordinator.U0.g0) {
                // N(0L) gives the coordinator's origin as a packed long, with the float bits of x
                // in the high 32 bits and y in the low 32.
                long minOffset = coordinator.N(0L);
                float minX = Float.intBitsToFloat((int) (minOffset >> 32));
                float minY = Float.intBitsToFloat((int) (minOffset & 4294967295L));
                // node.j0 packs width and height as plain ints, not float bits, so they are cast
                // instead of decoded. With origin (10, 20) and size 100 by 50, the box spans x 10
                // to 110 and y 20 to 70.
                float maxX = minX + ((int) (node.j0 >> 32));
                float maxY = minY + ((int) (node.j0 & 4294967295L));
                float pointX = Float.intBitsToFloat((int) (point >> 32));
                float pointY = Float.intBitsToFloat((int) (point & 4294967295L));
                // Edges are inclusive, so the point (110, 70) in that example counts as inside.
                return minX <= pointX && pointX <= maxX && minY <= pointY && pointY <= maxY;
            }
        }
        return false;
    }
}
