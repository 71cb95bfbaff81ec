/*
 * Renders the small text pieces of the screens with the Compose runtime and supplies the string,
 * date and amount helpers they use. Each composable builds a change mask with one three-bit slot
 * per parameter and asks shouldExecute whether to draw or skip. It then hands the restart scope a
 * state object holding its arguments and flags. showStyledText is the shared text primitive:
 * showTimestamp draws its amount through it, and the many short-named wrappers near the end
 * forward to it after loosening argument types. iconByName builds one outlined vector per device
 * category on first use and keeps it in a static field; the rest are plain functions over strings,
 * epoch milliseconds in the system zone and minor-unit amounts.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class Strings2 {
    /** Sharing start of a view model's state: at once, never stopped while the view model lives. */
    public static final kotlinx.coroutines.flow.SharingStarted DEFAULT = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();
    public static ImageVector icon$delegate;
    /** The AutoMirrored.Filled.AssignmentReturn icon, built once by its first user. */
    public static ImageVector cachedAssignmentReturn;

    /**
     * Draws the label as primary-coloured, centred footnote text, padded by 4 on both axes and
     * clickable through callback. Each parameter has a three-bit slot in i: str at bits 1–3 (2
     * when the same, 4 when changed) and callback at bits 4–6 (16 or 32).
     */
    public static final void drawFootnote(final String str, final Callback callback, Composer composer, final int i) {
        int i2;
        // A null callback throws NullPointerException here, before startRestartGroup, so no group
        // is left open by that failure.
        callback.getClass();
        composer.startRestartGroup(-1102892155);
        // When the caller already filled a slot (nonzero bits under 6, or under 48 for the
        // callback), the slot is kept as given and composer.changed is not called for it.
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(callback) ? 32 : 16;
        }
        // 19 keeps bit 0 and the low bit of both slots, and 18 means both low bits are set with
        // bit 0 clear, so the body is skipped only then. Example: an unchanged label and callback
        // give 2|16 = 18 and skip; a changed label gives 4|16 = 20, which is not 18, so the text
        // is drawn.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // (i2 & 14) forwards only the label's slot, which is also displayText's first
            // parameter. 200064 = 384 + 3072 + 196608 puts the value 3 in slots 2, 3 and 5
            // (typography, colour and FontContext constants), which the low-bit test reads as
            // unchanged.
            TextFunctions.displayText(str, Strings.padding(ClickableModifiers.clickable$default(Modifier.Companion.$$INSTANCE, false, null, null, callback, 15), 4.0f, 4.0f), TypographyToken.Footnote, TextColorToken.Primary, null, FontContext.Center, null, 0, 0, false, false, composer, (i2 & 14) | 200064, 0, 2000);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing can restart this call; otherwise it receives a
        // SupportingTextState built from the same flags, label and callback.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SupportingTextState(i, 6, str, callback);
        }
    }

    /**
     * Draws a full-width centred surface with a content lambda over the label, value, colour token
     * and trailing lambda, or nothing when the value is null or blank. Default bits in i2: 4 means
     * textColorToken was left out and becomes TextColorToken.Text, 8 means function2 was left out
     * and becomes null. Unlike the other composables here, str and str2 are compared with
     * composer.changed every time, and their result is OR-ed in even when the caller filled those
     * slots.
     */
    public static final void showLabeledText(final String str, final String str2, TextColorToken textColorToken, Function2 function2, Composer composer, final int i, final int i2) {
        TextColorToken textColorToken2;
        Function2 function22;
        ScopeUpdate endRestartGroup;
        composer.startRestartGroup(241077502);
        int changed2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16);
        int i3 = i2 & 4;
        if (i3 != 0) {
            // A defaulted argument's slot gets 384, the value 3 in slot 2, which the skip test
            // reads as unchanged because the default cannot differ between calls.
            changed2 |= 384;
        } else {
            // Enums are compared by ordinal with -1 standing for null, so a null token never
            // compares equal to a real one.
            changed2 |= composer.changed(textColorToken == null ? -1 : textColorToken.ordinal()) ? 256 : 128;
        }
        int i4 = i2 & 8;
        function22 = function2;
        if (i4 != 0) {
            changed2 |= 3072;
        } else {
            changed2 |= composer.changedInstance(function2) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the low bits of the four slots (2, 16, 128, 1024), and 1170 is those
        // four with bit 0 clear. Example: a changed value sets slot 1 to 32, so bit 16 is missing,
        // the masked sum is 1154 rather than 1170, and the body runs.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 1171) != 1170)) {
            // Defaults are resolved only on the drawing path; the skip path further down keeps the
            // passed token for the restart state.
            if (i3 != 0) {
                textColorToken2 = TextColorToken.Text;
            } else {
                textColorToken2 = textColorToken;
            }
            if (i4 != 0) {
                function22 = null;
            }
            // Nothing is shown without a value
            if (str2 == null || StringUtils.isBlank(str2)) {
                // The restart group opened above must be ended and its update block set before
                // this early return, otherwise the group would stay open.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new LabeledTextState(str, str2, textColorToken2, function22, i, i2, 0);
                    return;
                }
                return;
            }
            UiModifier fillWidth = SizeModifiers.sizeFraction(Modifier.Companion.$$INSTANCE, 1.0f);
            ShapeSpec shape = new ShapeSpec(2.0f, true, new PaddingSpec(22));
            // 1576374 = 6 + 48 + 384 + 3072 + 1572864 gives the value 3 to slots 0–3 and 6
            // (modifier, alignment, shape, key and lambda), and the default bits 48 leave the two
            // zero arguments to surface's defaults.
            SurfaceComponents.surface(fillWidth, Alignment.Center, shape, ComposeKeys.centerKey, 0, 0, ComposableFactory.composableLambda(-831928647, new ScreenContentLambda2(str, str2, textColorToken2, function22, 7), composer), composer, 1576374, 48);
        } else {
            composer.skipToGroupEnd();
            textColorToken2 = textColorToken;
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new LabeledTextState(str, str2, textColorToken2, function22, i, i2, 1);
    }

    /**
     * Draws one row of label and money amount: the label is drawn first and the amount after it,
     * with j formatted by reportFormatter.formatMoney, or formatRefund when z2 is set. Despite the
     * name, j is an amount, not a time. z picks the prominent variant: body typography, text
     * colour, centred label, subtitle amount and an offset argument of 8 instead of 4. Default
     * bits in i2 are 8, 16 and 32 for paymentStatus (Neutral), z and z2 (both false).
     */
    public static final void showTimestamp(final String str, final long j, final ReportFormatter reportFormatter, PaymentStatus paymentStatus, boolean z, boolean z2, Composer composer, int i, int i2) {
        PaymentStatus paymentStatus3;
        ScopeUpdate endRestartGroup;
        reportFormatter.getClass();
        composer.startRestartGroup(-239966654);
        int changed3 = (composer.changed(str) ? 4 : 2) | i;
        // The label and formatter slots are OR-ed in without checking whether the caller filled
        // them, while j's slot is computed only when bits 48 of i are clear.
        int i3 = ((i & 48) == 0 ? changed3 | (composer.changed(j) ? 32 : 16) : changed3) | (composer.changedInstance(reportFormatter) ? 256 : 128);
        int i4 = i2 & 8;
        if (i4 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changed(paymentStatus == null ? -1 : paymentStatus.ordinal()) ? 2048 : 1024;
        }
        int i5 = i2 & 16;
        if (i5 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.changed(z) ? 16384 : 8192;
        }
        int i6 = i2 & 32;
        if (i6 != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= composer.changed(z2) ? 131072 : 65536;
        }
        // 74899 = 1 + 2 + 16 + 128 + 1024 + 8192 + 65536, bit 0 plus the low bit of all six slots;
        // the row is skipped only when all six read as unchanged and bit 0 is clear.
        if (composer.shouldExecute(i3 & 1, (74899 & i3) != 74898)) {
            // Defaults are applied only on the drawing path; the skip path keeps the passed status
            // for the restart state.
            if (i4 != 0) {
                paymentStatus3 = PaymentStatus.Neutral;
            } else {
                paymentStatus3 = paymentStatus;
            }
            if (i5 != 0) {
                z = false;
            }
            if (i6 != 0) {
                z2 = false;
            }
            // An unset time is only shown in the prominent variant
            if (j == 0L && !z) {
                // The restart group is ended and its update block set before this early return, so
                // no group stays open when the row is left out.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new TimestampUpdate(str, j, reportFormatter, paymentStatus3, z, z2, i, i2, 0);
                    return;
                }
                return;
            }
            UiModifier offset = Strings.offset(SizeModifiers.sizeFraction(Modifier.Companion.$$INSTANCE, 1.0f), 0.0f, z ? 8.0f : 4.0f, 1);
            MeasurePolicy rowPolicy = LayoutFactory.rowPolicy(new ShapeSpec(8.0f, true, new PaddingSpec(22)), ComposeKeys.centerKey, composer, 48);
            // The composite key hash, composition context and resolved modifier are read before
            // the node is started and are then written into it together with the row's measure
            // policy.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            UiModifier resolveModifierCached = CheckCircleIconsHelper.resolveModifierCached(composer, offset);
            ComposeFlags.instance.getClass();
            // startReusableNode must precede createNode or useNode, and the Updater.set calls and
            // Updater.apply must follow them, before the label and amount are emitted, so that
            // both are emitted inside this row's node.
            composer.startReusableNode();
            // A new layout node is created only while the composer is inserting; on later passes
            // the existing node is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode2.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeKeys.setCompositionContext, composer, compositionContext);
            Integer hash = hashCode;
            Updater.set(ComposeKeys.setHash, composer, hash);
            Updater.apply(composer);
            // i3 & 14 forwards only the label's slot, which is displayText's first parameter too;
            // the label's typography, colour and alignment all switch with z.
            TextFunctions.displayText(str, HashUtil.rowItem(composer, resolveModifierCached, ComposeKeys.content, 1.0f, true), z ? TypographyToken.Body : TypographyToken.Footnote, z ? TextColorToken.Text : TextColorToken.Secondary, null, z ? FontContext.Center : null, null, 0, 0, false, false, composer, i3 & 14, 0, 2000);
            // (i3 >> 3) & 896 moves the status group (bits from 1024) down to the third group
            // (from 128). That is where showStyledText expects paymentStatus. For example, 2048 >>
            // 3 = 256 keeps the "differs" mark. The row's amount is money; z2 shows it as taken off.
            showStyledText(z2 ? reportFormatter.formatRefund(j) : reportFormatter.formatMoney(j), null, paymentStatus3, z ? TypographyToken.Subtitle : TypographyToken.Body, z ? FontContext.Center : FontContext.Start, 0, null, composer, (i3 >> 3) & 896, 98);
            // endGroup(true) closes the node group opened by startReusableNode, after both the
            // label and the amount.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            paymentStatus3 = paymentStatus;
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new TimestampUpdate(str, j, reportFormatter, paymentStatus3, z, z2, i, i2, 1);
    }

    /**
     * Draws str as annotated text in a style derived from typographyToken and fontContext,
     * coloured by color3 when given and by the status colour otherwise. Slots: str 0, modifier 1,
     * status 2, typography 3, font 4, i 5, colour 6. Default bits in i3 are 2, 4, 8, 16, 32 and
     * 64, for the modifier (empty Modifier), status (Neutral), typography (Body), font (Start), i
     * (0) and colour (null). A null str throws before the group starts.
     */
    public static final void showStyledText(final String str, UiModifier uiModifier, PaymentStatus paymentStatus, TypographyToken typographyToken, FontContext fontContext, int i, Color3 color3, Composer composer, int i2, int i3) {
        int i4;
        UiModifier uiModifier2;
        FontContext fontContext2;
        Color3 color32;
        PaymentStatus paymentStatus3;
        TypographyToken typographyToken3;
        str.getClass();
        composer.startRestartGroup(-999566520);
        if ((i2 & 6) == 0) {
            i4 = (composer.changed(str) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        int i6 = i3 & 2;
        uiModifier2 = uiModifier;
        if (i6 != 0) {
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            i4 |= composer.changed(uiModifier) ? 32 : 16;
        }
        int i7 = i3 & 4;
        if (i7 != 0) {
            i4 |= 384;
        } else if ((i2 & 384) == 0) {
            i4 |= composer.changed(paymentStatus == null ? -1 : paymentStatus.ordinal()) ? 256 : 128;
        }
        int i8 = i3 & 8;
        if (i8 != 0) {
            i4 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i4 |= composer.changed(typographyToken != null ? typographyToken.ordinal() : -1) ? 2048 : 1024;
        }
        int i9 = i3 & 16;
        fontContext2 = fontContext;
        if (i9 != 0) {
            i4 |= 24576;
        } else if ((i2 & 24576) == 0) {
            i4 |= composer.changed(fontContext) ? 16384 : 8192;
        }
        // i's slot is marked changed only when i was not defaulted (bit 32 of i3 clear) and
        // differs; a defaulted i gets 65536, the "same" value.
        if ((196608 & i2) == 0) {
            i4 |= ((i3 & 32) == 0 && composer.changed(i)) ? 131072 : 65536;
        }
        int i10 = i3 & 64;
        color32 = color3;
        if (i10 != 0) {
            i4 |= 1572864;
        } else if ((1572864 & i2) == 0) {
            i4 |= composer.changed(color3) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the low bit of all seven slots (2 up to 524288); skipping needs all
        // seven unchanged and bit 0 clear.
        if (composer.shouldExecute(i4 & 1, (599187 & i4) != 599186)) {
            // Between startDefaults and endDefaults, the defaults are either resolved or skipped.
            // When bit 0 is set in i2 and the defaults are still valid, the passed values are used
            // unchanged and no default is reapplied.
            composer.startDefaults();
            if ((i2 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i3 & 32) != 0) {
                    // -458753 is ~458752, which clears bits 16–18 (65536 + 131072 + 262144), the
                    // whole of slot 5, so a defaulted i carries no change mark into the call
                    // below.
                    i4 &= -458753;
                }
                paymentStatus3 = paymentStatus;
                typographyToken3 = typographyToken;
            } else {
                if (i6 != 0) {
                    uiModifier2 = Modifier.Companion.$$INSTANCE;
                }
                paymentStatus3 = i7 != 0 ? PaymentStatus.Neutral : paymentStatus;
                typographyToken3 = i8 != 0 ? TypographyToken.Body : typographyToken;
                if (i9 != 0) {
                    fontContext2 = FontContext.Start;
                }
                if ((i3 & 32) != 0) {
                    // The same slot-5 clearing as above, done here together with setting i to its
                    // default of 0.
                    i4 &= -458753;
                    i = 0;
                }
                if (i10 != 0) {
                    color32 = null;
                }
            }
            composer.endDefaults();
            // The base style comes from the typography and font; copy then places the colour j and
            // i on it, with i being what the wrappers pass as maxLines.
            Dispatcher base = FontStyleDefaults.styleFor(typographyToken3, fontContext2, true, 0);
            long j;
            // An explicit color wins over the status color
            if (color32 == null) {
                // Both branches open and close a replaceable group under their own key, so the
                // composer sees a distinct group whether or not the status colour is read;
                // colorFor uses the composer only inside its branch.
                composer.startReplaceableGroup(1489260175);
                j = StatusColors.colorFor(paymentStatus3, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1489259741);
                composer.endGroup(false);
                j = color32.value;
            }
            Dispatcher style = Dispatcher.copy(base, j, 0L, null, null, 0L, i, 0, 0L, null, 16744446);
            // (i4 << 3) & 896 moves the modifier's slot 1 up to slot 2, where displayStyledText
            // takes its modifier; a changed modifier, 32, becomes 256. 3072 marks the constant
            // 0.6f in slot 3 as unchanged.
            TextFunctions.displayStyledText(TextFunctions.toAnnotated(str), style, uiModifier2, 0.6f, composer, (i4 << 3) & 896 | 3072, 0);
        } else {
            composer.skipToGroupEnd();
            paymentStatus3 = paymentStatus;
            typographyToken3 = typographyToken;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart state gets the values resolved above, or the passed ones when the body
            // was skipped, together with the original flags i2 and i3.
            endRestartGroup.updateBlock = new StyledTextUpdate(str, uiModifier2, paymentStatus3, typographyToken3, fontContext2, i, color32, i2, i3);
        }
    }

    /**
     * Draws a badge whose content lambda gets a StatusTone and both strings. The tone is the
     * StatusTone constant with badgeStyle's name, so badgeStyle must be non-null and its name must
     * exist in StatusTone, or valueOf throws IllegalArgumentException. Default bits in i2: 4 makes
     * uiModifier the empty Modifier, 16 makes callback null. Slots: str 0, str2 1, modifier 2,
     * style 3, callback 4.
     */
    public static final void showActionButton(final String str, final String str2, UiModifier uiModifier, BadgeStyle badgeStyle, Callback callback, Composer composer, int i, int i2) {
        str.getClass();
        str2.getClass();
        composer.startRestartGroup(902688454);
        int i3 = (composer.changed(str) ? 4 : 2) | i | (composer.changed(str2) ? 32 : 16);
        int i4 = i2 & 4;
        UiModifier uiModifier2 = uiModifier;
        if (i4 != 0) {
            i3 |= 384;
        } else {
            i3 |= composer.changed(uiModifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changed(badgeStyle == null ? -1 : badgeStyle.ordinal()) ? 2048 : 1024;
        }
        int i6 = i2 & 16;
        Callback callback2 = callback;
        if (i6 != 0) {
            i3 |= 24576;
        } else {
            i3 |= composer.changedInstance(callback) ? 16384 : 8192;
        }
        // 9363 = 1 + 2 + 16 + 128 + 1024 + 8192, bit 0 plus the low bit of all five slots.
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            if (i4 != 0) {
                uiModifier2 = Modifier.Companion.$$INSTANCE;
            }
            if (i6 != 0) {
                callback2 = null;
            }
            // (i3 >> 6) & 14 moves the modifier's slot 2 down to composeBadge's slot 0, and (i3 >>
            // 9) & 112 moves the callback's slot 4 to slot 1. 1576320 = 384 + 3072 + 1572864 marks
            // the 0.0f, false and lambda slots as unchanged, and the default bits 48 leave the two
            // 0L arguments to composeBadge.
            ComposableFactoryHelper.composeBadge(uiModifier2, callback2, 0.0f, false, 0L, 0L, ComposableFactory.composableLambda(1625179858, new ScreenBlocks(StatusTone.valueOf(badgeStyle.name()), str, str2, 0), composer), composer, ((i3 >> 6) & 14) | 1576320 | ((i3 >> 9) & 112), 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ActionButtonUpdate(str, str2, uiModifier2, badgeStyle, callback2, i, i2);
        }
    }

    /**
     * Like showActionButton, but with an icon, 12.0f as composeBadge's third argument and an
     * IconButtonContent lambda over the icon, style and both strings. uiModifier has no default
     * here, and only callback has a default bit (32 in i2, which gives null). badgeStyle's ordinal
     * is read when the caller leaves its slot unset, so a null style throws then.
     */
    public static final void showIconButton(ImageVector imageVector, final String str, final String str2, UiModifier uiModifier, final BadgeStyle badgeStyle, Callback callback, Composer composer, int i, int i2) {
        str.getClass();
        composer.startRestartGroup(-1623322506);
        // The first four slots are compared every time: icon 0, str 1, str2 2 and modifier 3 (1024
        // or 2048); the style is slot 4 and the callback slot 5.
        int changed7 = (composer.changed(imageVector) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16) | (composer.changed(str2) ? 256 : 128) | (composer.changed(uiModifier) ? 2048 : 1024);
        if ((i & 24576) == 0) {
            changed7 |= composer.changed(badgeStyle.ordinal()) ? 16384 : 8192;
        }
        int i5 = i2 & 32;
        int i3;
        Callback callback2 = callback;
        if (i5 != 0) {
            i3 = changed7 | 196608;
        } else {
            i3 = changed7 | (composer.changedInstance(callback) ? 131072 : 65536);
        }
        if (composer.shouldExecute(i3 & 1, (74899 & i3) != 74898)) {
            callback2 = i5 != 0 ? null : callback2;
            // (i3 >> 9) & 14 brings the modifier's slot 3 down to slot 0, and (i3 >> 12) & 112
            // brings the callback's slot 5 to slot 1. The default bits 56 = 8 + 16 + 32 leave
            // composeBadge's fourth to sixth arguments (false, 0L, 0L) to their defaults.
            ComposableFactoryHelper.composeBadge(uiModifier, callback2, 12.0f, false, 0L, 0L, ComposableFactory.composableLambda(-357648766, new IconButtonContent(imageVector, badgeStyle, str, str2, 1), composer), composer, ((i3 >> 9) & 14) | 1572864 | ((i3 >> 12) & 112), 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new IconButtonUpdate(imageVector, str, str2, uiModifier, badgeStyle, callback2, i, i2);
        }
    }

    public static final String localizeOrDefault(String str, String str2) {
        // A blank str is replaced by the string resource under the key of the category found for
        // str2; any non-blank str is returned as it is.
        return StringUtils.isBlank(str) ? StringResources.lookup(DeviceCategories.findCategory(str2).key()) : str;
    }

    /** The icon of a device type (its category's icon, as iconByName finds it). */
    public static final ImageVector deviceIcon(String deviceType) {
        return iconByName(deviceType);
    }

    // Builds the outlined icon of a device category once and caches it
    public static final ImageVector iconByName(String str) {
        // Switching on a String needs a non-null iconName, or NullPointerException is thrown. Each
        // case first returns its cached static field, so a path is built only while that field is
        // still null.
        switch (DeviceCategories.findCategory(str).iconName) {
            case "Laptop":
                {
                    ImageVector imageVector = LaptopIcons.laptop;
                    if (imageVector != null) {
                        return imageVector;
                    }
                    // Every icon uses a 24 by 24 viewport filled with the default colour. The
                    // vector is stored in its field as it is returned, so the next call takes the
                    // early return above.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Laptop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = ColorTokens.fillType;
                    SolidColor solidColor = new SolidColor(Color3.defaultColor);
                    PathBuilder pathBuilder = PathStarts.moveTo(20.0f, 18.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.verticalTo(6.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.horizontalTo(4.0f);
                    pathBuilder.curveTo(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                    pathBuilder.verticalToRelative(10.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalTo(0.0f);
                    pathBuilder.verticalToRelative(2.0f);
                    pathBuilder.horizontalToRelative(24.0f);
                    pathBuilder.verticalToRelative(-2.0f);
                    pathBuilder.horizontalTo(20.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(4.0f, 6.0f);
                    pathBuilder.horizontalToRelative(16.0f);
                    pathBuilder.verticalToRelative(10.0f);
                    pathBuilder.horizontalTo(4.0f);
                    pathBuilder.verticalTo(6.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.segments, 0, solidColor);
                    return LaptopIcons.laptop = imageVectorBuilder.build();
                }
            case "PhoneAndroid":
                {
                    ImageVector imageVector = PhoneAndroidIcons.phoneAndroid;
                    if (imageVector != null) {
                        return imageVector;
                    }
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.PhoneAndroid", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = ColorTokens.fillType;
                    SolidColor solidColor = new SolidColor(Color3.defaultColor);
                    PathBuilder pathBuilder = ErrorFactory.moveLine(16.0f, 1.0f, 8.0f, 1.0f);
                    pathBuilder.curveTo(6.34f, 1.0f, 5.0f, 2.34f, 5.0f, 4.0f);
                    pathBuilder.verticalToRelative(16.0f);
                    pathBuilder.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                    pathBuilder.horizontalToRelative(8.0f);
                    pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                    pathBuilder.lineTo(19.0f, 4.0f);
                    pathBuilder.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                    HashUtil.closeMoveLine(pathBuilder, 17.0f, 18.0f, 7.0f, 18.0f);
                    ErrorFactory.rectSegment(pathBuilder, 7.0f, 4.0f, 10.0f, 14.0f);
                    ErrorFactory.moveHorizontalVertical(pathBuilder, 14.0f, 21.0f, -4.0f, -1.0f);
                    pathBuilder.horizontalToRelative(4.0f);
                    pathBuilder.verticalToRelative(1.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.segments, 0, solidColor);
                    return PhoneAndroidIcons.phoneAndroid = imageVectorBuilder.build();
                }
            case "TwoWheeler":
                {
                    // CheckCircleIcons.secondaryIcon is this case's cache, so any other code
                    // writing that field also changes what this case returns.
                    ImageVector imageVector = CheckCircleIcons.secondaryIcon;
                    if (imageVector != null) {
                        return imageVector;
                    }
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.TwoWheeler", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = ColorTokens.fillType;
                    SolidColor solidColor = new SolidColor(Color3.defaultColor);
                    PathBuilder pathBuilder = ErrorFactory.moveLine(4.17f, 11.0f, 4.17f, 11.0f);
                    pathBuilder.curveTo(4.12f, 11.0f, 4.06f, 11.0f, 4.0f, 11.0f);
                    pathBuilder.horizontalTo(4.17f);
                    pathBuilder.moveTo(13.41f, 5.0f);
                    pathBuilder.horizontalTo(9.0f);
                    pathBuilder.verticalToRelative(2.0f);
                    pathBuilder.horizontalToRelative(3.59f);
                    pathBuilder.lineToRelative(2.0f, 2.0f);
                    pathBuilder.horizontalTo(11.0f);
                    pathBuilder.lineToRelative(-4.0f, 2.0f);
                    pathBuilder.lineTo(5.0f, 9.0f);
                    pathBuilder.horizontalTo(0.0f);
                    pathBuilder.verticalToRelative(2.0f);
                    pathBuilder.horizontalToRelative(4.0f);
                    pathBuilder.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                    pathBuilder.curveToRelative(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
                    pathBuilder.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                    pathBuilder.lineToRelative(2.0f, 2.0f);
                    pathBuilder.horizontalToRelative(3.0f);
                    pathBuilder.lineToRelative(3.49f, -6.1f);
                    pathBuilder.lineToRelative(1.01f, 1.01f);
                    pathBuilder.curveTo(16.59f, 12.64f, 16.0f, 13.75f, 16.0f, 15.0f);
                    pathBuilder.curveToRelative(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
                    pathBuilder.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                    pathBuilder.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                    pathBuilder.curveToRelative(-0.18f, 0.0f, -0.36f, 0.03f, -0.53f, 0.05f);
                    pathBuilder.lineTo(17.41f, 9.0f);
                    pathBuilder.horizontalTo(20.0f);
                    pathBuilder.verticalTo(6.0f);
                    pathBuilder.lineToRelative(-3.72f, 1.86f);
                    ErrorFactory.lineCloseMove(pathBuilder, 13.41f, 5.0f, 13.41f, 5.0f);
                    pathBuilder.moveTo(20.0f, 17.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                    pathBuilder.curveTo(22.0f, 16.1f, 21.1f, 17.0f, 20.0f, 17.0f);
                    ErrorFactory.closePathAt(pathBuilder, 20.0f, 17.0f, 4.0f, 17.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                    pathBuilder.curveTo(6.0f, 16.1f, 5.1f, 17.0f, 4.0f, 17.0f);
                    pathBuilder.lineTo(4.0f, 17.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.segments, 0, solidColor);
                    return CheckCircleIcons.secondaryIcon = imageVectorBuilder.build();
                }
            case "Tv":
                {
                    ImageVector imageVector = TvIcons.tv;
                    if (imageVector != null) {
                        return imageVector;
                    }
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Tv", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = ColorTokens.fillType;
                    SolidColor solidColor = new SolidColor(Color3.defaultColor);
                    PathBuilder pathBuilder = ErrorFactory.moveLine(21.0f, 3.0f, 3.0f, 3.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.verticalToRelative(12.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalToRelative(5.0f);
                    pathBuilder.verticalToRelative(2.0f);
                    pathBuilder.horizontalToRelative(8.0f);
                    pathBuilder.verticalToRelative(-2.0f);
                    pathBuilder.horizontalToRelative(5.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
                    pathBuilder.lineTo(23.0f, 5.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    HashUtil.closeMoveLine(pathBuilder, 21.0f, 17.0f, 3.0f, 17.0f);
                    ErrorFactory.rectSegment(pathBuilder, 3.0f, 5.0f, 18.0f, 12.0f);
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.segments, 0, solidColor);
                    return TvIcons.tv = imageVectorBuilder.build();
                }
            case "Watch":
                {
                    ImageVector imageVector = WatchIcons.watch;
                    if (imageVector != null) {
                        return imageVector;
                    }
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Watch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = ColorTokens.fillType;
                    SolidColor solidColor = new SolidColor(Color3.defaultColor);
                    PathBuilder pathBuilder = ErrorFactory.moveLineRelative(14.31f, 2.0f, 0.41f, 2.48f);
                    pathBuilder.curveTo(13.87f, 4.17f, 12.96f, 4.0f, 12.0f, 4.0f);
                    pathBuilder.curveToRelative(-0.95f, 0.0f, -1.87f, 0.17f, -2.71f, 0.47f);
                    pathBuilder.lineTo(9.7f, 2.0f);
                    pathBuilder.horizontalToRelative(4.61f);
                    pathBuilder.moveToRelative(0.41f, 17.52f);
                    pathBuilder.lineTo(14.31f, 22.0f);
                    pathBuilder.lineTo(9.7f, 22.0f);
                    pathBuilder.lineToRelative(-0.41f, -2.47f);
                    pathBuilder.curveToRelative(0.84f, 0.3f, 1.76f, 0.47f, 2.71f, 0.47f);
                    pathBuilder.curveToRelative(0.96f, 0.0f, 1.87f, -0.17f, 2.72f, -0.48f);
                    pathBuilder.moveTo(16.0f, 0.0f);
                    pathBuilder.lineTo(8.0f, 0.0f);
                    pathBuilder.lineToRelative(-0.95f, 5.73f);
                    pathBuilder.curveTo(5.19f, 7.19f, 4.0f, 9.45f, 4.0f, 12.0f);
                    pathBuilder.reflectiveCurveToRelative(1.19f, 4.81f, 3.05f, 6.27f);
                    pathBuilder.lineTo(8.0f, 24.0f);
                    pathBuilder.horizontalToRelative(8.0f);
                    pathBuilder.lineToRelative(0.96f, -5.73f);
                    pathBuilder.curveTo(18.81f, 16.81f, 20.0f, 14.54f, 20.0f, 12.0f);
                    pathBuilder.reflectiveCurveToRelative(-1.19f, -4.81f, -3.04f, -6.27f);
                    ErrorFactory.closePathAt(pathBuilder, 16.0f, 0.0f, 12.0f, 18.0f);
                    pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                    pathBuilder.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                    pathBuilder.reflectiveCurveToRelative(6.0f, 2.69f, 6.0f, 6.0f);
                    pathBuilder.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.segments, 0, solidColor);
                    return WatchIcons.watch = imageVectorBuilder.build();
                }
            case "DirectionsCar":
                {
                    ImageVector imageVector = DirectionsCarIcons.directionsCar;
                    if (imageVector != null) {
                        return imageVector;
                    }
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.DirectionsCar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = ColorTokens.fillType;
                    long j;
                    // j keeps the default colour, so the two wheel paths below get the same solid
                    // fill as the body.
                    SolidColor solidColor = new SolidColor(j = Color3.defaultColor);
                    PathBuilder pathBuilder = PathStarts.moveTo(18.92f, 6.01f);
                    pathBuilder.curveTo(18.72f, 5.42f, 18.16f, 5.0f, 17.5f, 5.0f);
                    pathBuilder.horizontalToRelative(-11.0f);
                    pathBuilder.curveToRelative(-0.66f, 0.0f, -1.21f, 0.42f, -1.42f, 1.01f);
                    pathBuilder.lineTo(3.0f, 12.0f);
                    pathBuilder.verticalToRelative(8.0f);
                    pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder.horizontalToRelative(1.0f);
                    pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.verticalToRelative(-1.0f);
                    pathBuilder.horizontalToRelative(12.0f);
                    pathBuilder.verticalToRelative(1.0f);
                    pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder.horizontalToRelative(1.0f);
                    pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.verticalToRelative(-8.0f);
                    pathBuilder.lineToRelative(-2.08f, -5.99f);
                    pathBuilder.close();
                    pathBuilder.moveTo(6.85f, 7.0f);
                    pathBuilder.horizontalToRelative(10.29f);
                    pathBuilder.lineToRelative(1.08f, 3.11f);
                    pathBuilder.horizontalTo(5.77f);
                    ErrorFactory.closePathAt(pathBuilder, 6.85f, 7.0f, 19.0f, 17.0f);
                    pathBuilder.horizontalTo(5.0f);
                    pathBuilder.verticalToRelative(-5.0f);
                    pathBuilder.horizontalToRelative(14.0f);
                    pathBuilder.verticalToRelative(5.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.segments, 0, solidColor);
                    SolidColor solidColor2 = new SolidColor(j);
                    // Each wheel is a separate path: a move to (7.5, 14.5), a relative move 1.5 to
                    // the left, then two arcs of radius 1.5 by +3 and -3 that together close a
                    // circle of diameter 3.
                    ArrayList arrayList = new ArrayList<>(32);
                    arrayList.add(new MoveToCommand(7.5f, 14.5f));
                    arrayList.add(new RelativeMoveTo(-1.5f, 0.0f));
                    arrayList.add(new ArcCommand(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                    arrayList.add(new ArcCommand(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                    ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidColor2);
                    SolidColor solidColor3 = new SolidColor(j);
                    ArrayList arrayList2 = new ArrayList<>(32);
                    arrayList2.add(new MoveToCommand(16.5f, 14.5f));
                    arrayList2.add(new RelativeMoveTo(-1.5f, 0.0f));
                    arrayList2.add(new ArcCommand(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                    arrayList2.add(new ArcCommand(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                    ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, 0, solidColor3);
                    return DirectionsCarIcons.directionsCar = imageVectorBuilder.build();
                }
            case "LocalLaundryService":
                {
                    ImageVector imageVector = LaundryIcons.localLaundryService;
                    if (imageVector != null) {
                        return imageVector;
                    }
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.LocalLaundryService", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = ColorTokens.fillType;
                    long j;
                    SolidColor solidColor = new SolidColor(j = Color3.defaultColor);
                    PathBuilder pathBuilder = ErrorFactory.moveLine(18.0f, 2.01f, 6.0f, 2.0f);
                    pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f);
                    pathBuilder.verticalToRelative(16.0f);
                    pathBuilder.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalToRelative(12.0f);
                    pathBuilder.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                    pathBuilder.verticalTo(4.0f);
                    pathBuilder.curveToRelative(0.0f, -1.11f, -0.89f, -1.99f, -2.0f, -1.99f);
                    pathBuilder.close();
                    pathBuilder.moveTo(18.0f, 20.0f);
                    pathBuilder.horizontalTo(6.0f);
                    pathBuilder.lineTo(5.99f, 4.0f);
                    pathBuilder.horizontalTo(18.0f);
                    pathBuilder.verticalToRelative(16.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.segments, 0, solidColor);
                    SolidColor solidColor2 = new SolidColor(j);
                    // Two dots of radius 1, centred at (8, 6) and (11, 6), built the same way as
                    // the car's wheels.
                    ArrayList arrayList = new ArrayList<>(32);
                    arrayList.add(new MoveToCommand(8.0f, 6.0f));
                    arrayList.add(new RelativeMoveTo(-1.0f, 0.0f));
                    arrayList.add(new ArcCommand(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
                    arrayList.add(new ArcCommand(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
                    ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidColor2);
                    SolidColor solidColor3 = new SolidColor(j);
                    ArrayList arrayList2 = new ArrayList<>(32);
                    arrayList2.add(new MoveToCommand(11.0f, 6.0f));
                    arrayList2.add(new RelativeMoveTo(-1.0f, 0.0f));
                    arrayList2.add(new ArcCommand(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
                    arrayList2.add(new ArcCommand(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
                    ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, 0, solidColor3);
                    SolidColor solidColor4 = new SolidColor(j);
                    // A fourth path from its own builder adds a circle of radius 5 around (12,
                    // 14), starting at its bottom point (12, 19), plus a closed shape inside it.
                    PathBuilder pathBuilder2 = PathStarts.moveTo(12.0f, 19.0f);
                    pathBuilder2.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                    pathBuilder2.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
                    pathBuilder2.reflectiveCurveToRelative(-5.0f, 2.24f, -5.0f, 5.0f);
                    pathBuilder2.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(14.36f, 11.64f);
                    pathBuilder2.curveToRelative(1.3f, 1.3f, 1.3f, 3.42f, 0.0f, 4.72f);
                    pathBuilder2.curveToRelative(-1.3f, 1.3f, -3.42f, 1.3f, -4.72f, 0.0f);
                    pathBuilder2.lineToRelative(4.72f, -4.72f);
                    pathBuilder2.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.segments, 0, solidColor4);
                    return LaundryIcons.localLaundryService = imageVectorBuilder.build();
                }
            case "AcUnit":
                {
                    ImageVector imageVector = AcUnitIcons.acUnit;
                    if (imageVector != null) {
                        return imageVector;
                    }
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.AcUnit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = ColorTokens.fillType;
                    SolidColor solidColor = new SolidColor(Color3.defaultColor);
                    PathBuilder pathBuilder = new PathBuilder(0);
                    pathBuilder.moveTo(22.0f, 11.0f);
                    pathBuilder.horizontalToRelative(-4.17f);
                    pathBuilder.lineToRelative(3.24f, -3.24f);
                    pathBuilder.lineToRelative(-1.41f, -1.42f);
                    pathBuilder.lineTo(15.0f, 11.0f);
                    pathBuilder.horizontalToRelative(-2.0f);
                    pathBuilder.verticalTo(9.0f);
                    pathBuilder.lineToRelative(4.66f, -4.66f);
                    pathBuilder.lineToRelative(-1.42f, -1.41f);
                    pathBuilder.lineTo(13.0f, 6.17f);
                    pathBuilder.verticalTo(2.0f);
                    pathBuilder.horizontalToRelative(-2.0f);
                    pathBuilder.verticalToRelative(4.17f);
                    pathBuilder.lineTo(7.76f, 2.93f);
                    pathBuilder.lineTo(6.34f, 4.34f);
                    pathBuilder.lineTo(11.0f, 9.0f);
                    pathBuilder.verticalToRelative(2.0f);
                    pathBuilder.horizontalTo(9.0f);
                    pathBuilder.lineTo(4.34f, 6.34f);
                    pathBuilder.lineTo(2.93f, 7.76f);
                    pathBuilder.lineTo(6.17f, 11.0f);
                    pathBuilder.horizontalTo(2.0f);
                    pathBuilder.verticalToRelative(2.0f);
                    pathBuilder.horizontalToRelative(4.17f);
                    pathBuilder.lineToRelative(-3.24f, 3.24f);
                    pathBuilder.lineToRelative(1.41f, 1.42f);
                    pathBuilder.lineTo(9.0f, 13.0f);
                    pathBuilder.horizontalToRelative(2.0f);
                    pathBuilder.verticalToRelative(2.0f);
                    pathBuilder.lineToRelative(-4.66f, 4.66f);
                    pathBuilder.lineToRelative(1.42f, 1.41f);
                    pathBuilder.lineTo(11.0f, 17.83f);
                    pathBuilder.verticalTo(22.0f);
                    pathBuilder.horizontalToRelative(2.0f);
                    pathBuilder.verticalToRelative(-4.17f);
                    pathBuilder.lineToRelative(3.24f, 3.24f);
                    pathBuilder.lineToRelative(1.42f, -1.41f);
                    pathBuilder.lineTo(13.0f, 15.0f);
                    pathBuilder.verticalToRelative(-2.0f);
                    pathBuilder.horizontalToRelative(2.0f);
                    pathBuilder.lineToRelative(4.66f, 4.66f);
                    pathBuilder.lineToRelative(1.41f, -1.42f);
                    pathBuilder.lineTo(17.83f, 13.0f);
                    pathBuilder.horizontalTo(22.0f);
                    pathBuilder.verticalToRelative(-2.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.segments, 0, solidColor);
                    return AcUnitIcons.acUnit = imageVectorBuilder.build();
                }
            default:
                break;
        }
        // Any icon name without a case here gets the fallback icon, which this class does not
        // cache.
        return SeekAnimations.getBuildIcon();
    }

    /**
     * Keeps the non-null, non-blank parts in their order, untrimmed, and joins them with a space,
     * a middle dot and a space as the separator. Example: ("Phone", null, " ", "Screen") keeps two
     * parts and gives "Phone · Screen".
     */
    public static final String joinNonBlank(String... strArr) {
        ArrayList arrayList = new ArrayList<>();
        for (String str : strArr) {
            if (str != null && !StringUtils.isBlank(str)) {
                arrayList.add(str);
            }
        }
        return ListUtils.joinToString(arrayList, " \u00b7 ", null, null, null, 62);
    }

    // Prefers a translated fault text and falls back to the built-in one
    public static final String faultText(String str) {
        // A null code throws NullPointerException here. The built-in text is fetched before the
        // translation is tried, even when a translation is then used.
        str.getClass();
        LocaleProvider localeProvider = LocaleProvider.current;
        LinkedHashMap table = FaultCodes.table;
        String key = "faults.".concat(str);
        String fallback = FaultCodes.faultText(str);
        TranslationArg[] args = new TranslationArg[0];
        String translated = LocaleProvider.strings.translate(LocaleProvider.currentLocale(), key, args);
        // A lookup that returns the key itself counts as untranslated, so the built-in text is
        // returned; a translation that equals its own key would be replaced the same way.
        if (!translated.equals(key)) {
            return translated;
        }
        return fallback;
    }

    /** A fault's label (faultText under the names the fault chips and power screen use). */
    public static final String faultLabel(String fault) {
        return faultText(fault);
    }

    /**
     * Gives the same result as faultLabel: the translated text of the fault code, or its built-in
     * text.
     */
    public static final String localize(String fault) {
        return faultText(fault);
    }

    /** A device's name, or its category's label when the name is blank (localizeOrDefault). */
    public static final String g(String name, String deviceType) {
        return localizeOrDefault(name, deviceType);
    }

    /** The non-blank parts joined with " \u00b7 " (joinNonBlank). */
    public static final String joinParts(String... parts) {
        return joinNonBlank(parts);
    }

    /** A date (epoch ms) as day and month name, without the year. */
    public static final String formatWithoutYear(ReportFormatter reportFormatter, long j) {
        reportFormatter.getClass();
        // reportFormatter is only checked for null and plays no part in the text. Conversion uses
        // the system default zone, so the same millisecond can give a different day in another
        // zone.
        LocalDate localDate = Instant.ofEpochMilli(j).atZone(ZoneId.systemDefault()).toLocalDate();
        List monthNames = ComposeKeys.monthNames();
        int monthValue = localDate.getMonthValue() - 1;
        // monthNames is indexed 0 to 11. If the list is too short, the fallback is
        // StringUtils.take of the Month enum name (such as MARCH) with 3. Example: a day of 15
        // March gives index 2, so the result is "15 " followed by the list's third entry.
        String month = (String) (monthValue >= 0 && monthValue < monthNames.size() ? monthNames.get(monthValue) : StringUtils.take(localDate.getMonth().name(), 3));
        return localDate.getDayOfMonth() + " " + month;
    }

    /**
     * What an amount field keeps of typed text: digits and, when decimals are allowed, one point
     * with at most that many digits after it; at most maxLength characters.
     */
    public static final String filterAmount(String input, int decimals, int maxLength, boolean allowDecimals) {
        StringBuilder out = new StringBuilder();
        boolean point = false;
        int afterPoint = 0;
        // The loop stops once the output reaches maxLength, so a maxLength of 0 or less gives an
        // empty string. Example with decimals 2, maxLength 10 and decimals allowed: "12,345.6"
        // keeps 1 and 2, turns the comma into '.', keeps 3 and 4, drops 5 as a third decimal,
        // ignores the second point and drops 6, giving "12.34".
        for (int i = 0; i < input.length() && out.length() < maxLength; i++) {
            char c = input.charAt(i);
            if (c >= '0' && c <= '9') {
                if (point) {
                    if (afterPoint >= decimals) {
                        continue;
                    }
                    afterPoint++;
                }
                out.append(c);
            } else if ((c == '.' || c == ',') && allowDecimals && decimals > 0 && !point) {
                point = true;
                out.append('.');
            }
        }
        return out.toString();
    }

    /**
     * The amount in minor units (with the given number of decimals) of an amount field's text;
     * null for empty or unreadable text, and for a negative amount unless allowed.
     */
    public static final Long parseAmount(String text, int decimals, boolean allowNegative) {
        if (text == null) {
            return null;
        }
        // Commas are removed, not turned into points, so "1,234.5" reads as 1234.5; text from
        // filterAmount carries only '.'.
        String trimmed = text.trim().replace(",", "");
        if (trimmed.isEmpty() || trimmed.equals(".")) {
            return null;
        }
        try {
            // movePointRight shifts the value to minor units and HALF_UP rounds any extra digits.
            // Example with decimals 2: "12.345" becomes 1234.5 and rounds to 1235. "-0.004"
            // becomes -0.4 and rounds to 0, whose signum is 0, so it passes even without
            // allowNegative.
            java.math.BigDecimal value = new java.math.BigDecimal(trimmed).movePointRight(decimals).setScale(0, java.math.RoundingMode.HALF_UP);
            if (value.signum() < 0 && !allowNegative) {
                return null;
            }
            // longValueExact throws ArithmeticException outside the long range, and the BigDecimal
            // constructor throws NumberFormatException on text such as "1.2.3" or "-"; both end in
            // null.
            return value.longValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            return null;
        }
    }

    // ---- The styled text, amount row, link and tile composables under the names the screens call them.

    public static final void Amount(String text, Object modifier, PaymentStatus status, TypographyToken style, Object weight, int maxLines, Color3 color, Composer composer, int changed, int defaults) {
        // modifierOf turns anything but a UiModifier into null, and fontOf anything but a
        // FontContext or TextAlign into null. Those nulls are passed on as they are, because
        // showStyledText replaces its modifier and font only when default bit 2 or 16 is set in
        // defaults.
        showStyledText(text, modifierOf(modifier), status, style, fontOf(weight), maxLines, color, composer, changed, defaults);
    }

    public static final void AmountText(String text, Object modifier, PaymentStatus status, TypographyToken style, Object weight, int maxLines, Color3 color, Composer composer, int changed, int defaults) {
        // Same forwarding as Amount, with the same null handling for modifier and weight.
        showStyledText(text, modifierOf(modifier), status, style, fontOf(weight), maxLines, color, composer, changed, defaults);
    }

    public static final void amountText(String text, Object modifier, PaymentStatus status, TypographyToken style, Object weight, int maxLines, Color3 color, Composer composer, int changed, int defaults) {
        // Same forwarding as Amount.
        showStyledText(text, modifierOf(modifier), status, style, fontOf(weight), maxLines, color, composer, changed, defaults);
    }

    /** The styled text under its short name (the approval form's estimate). */
    public static final void d(String text, Object modifier, PaymentStatus status, TypographyToken style, Object weight, int maxLines, Color3 color, Composer composer, int changed, int defaults) {
        showStyledText(text, modifierOf(modifier), status, style, fontOf(weight), maxLines, color, composer, changed, defaults);
    }

    public static final void display(String text, Object modifier, PaymentStatus status, TypographyToken style, Object weight, int maxLines, Color3 color, Composer composer, int changed, int defaults) {
        // Same forwarding as Amount.
        showStyledText(text, modifierOf(modifier), status, style, fontOf(weight), maxLines, color, composer, changed, defaults);
    }

    public static final void emphasisText(String text, Object modifier, PaymentStatus status, TypographyToken style, Object weight, int maxLines, Color3 color, Composer composer, int changed, int defaults) {
        // Same forwarding as Amount.
        showStyledText(text, modifierOf(modifier), status, style, fontOf(weight), maxLines, color, composer, changed, defaults);
    }

    public static final void statusBadge(String text, Object modifier, PaymentStatus status, TypographyToken style, Object weight, int maxLines, Color3 color, Composer composer, int changed, int defaults) {
        // Despite its name, this draws styled text rather than a badge, forwarding as Amount does.
        showStyledText(text, modifierOf(modifier), status, style, fontOf(weight), maxLines, color, composer, changed, defaults);
    }

    /** A status tile of the home breakdown: count over label in the badge style's colours, clickable. */
    public static final void statusRow(String label, String count, Object modifier, BadgeStyle style, ClickAction onClick, Composer composer, int changed, int defaults) {
        // changed and defaults are not passed on; StatusTile receives 0 in their place.
        HomeScreenUi.StatusTile(label, count, modifier, style, onClick, lo1.realOf(composer), 0);
    }

    public static final void statusRow(String text, Object modifier, PaymentStatus status, TypographyToken style, Object weight, int maxLines, Color3 color, Composer composer, int changed, int defaults) {
        // Same forwarding as Amount; the other statusRow overload draws a home status tile
        // instead.
        showStyledText(text, modifierOf(modifier), status, style, fontOf(weight), maxLines, color, composer, changed, defaults);
    }

    public static final void text(String text, Object modifier, PaymentStatus status, TypographyToken style, Object weight, int maxLines, Color3 color, Composer composer, int changed, int defaults) {
        // Same forwarding as Amount.
        showStyledText(text, modifierOf(modifier), status, style, fontOf(weight), maxLines, color, composer, changed, defaults);
    }

    public static final void amountRow(String label, long amount, ReportFormatter formatter, PaymentStatus status, boolean emphasized, boolean flag, Composer composer, int changed, int defaults) {
        // Draws showTimestamp's label-and-amount row; emphasized picks the prominent variant, and
        // flag formats the amount as a refund.
        showTimestamp(label, amount, formatter, status, emphasized, flag, composer, changed, defaults);
    }

    public static final void Button(String label, Callback onClick, Composer composer, int changed) {
        // Button and linkButton both draw drawFootnote's clickable primary footnote with the same
        // flags.
        drawFootnote(label, onClick, composer, changed);
    }

    public static final void linkButton(String label, Callback onClick, Composer composer, int changed) {
        drawFootnote(label, onClick, composer, changed);
    }

    public static final void labelValueRow(String label, String value, Object color, Object trailing, Composer composer, int changed, int defaults) {
        // A colour that is not a TextColorToken, or a trailing value that is not a Function2,
        // becomes null. showLabeledText replaces these only when defaults has bit 4 or bit 8, so
        // otherwise a null colour reaches its content lambda.
        showLabeledText(label, value, color instanceof TextColorToken ? (TextColorToken) color : null, trailing instanceof Function2 ? (Function2) trailing : null, composer, changed, defaults);
    }

    public static final void statTile(ImageVector icon, String value, String label, Object modifier, BadgeStyle style, Callback onClick, Composer composer, int changed, int defaults) {
        // modifierOf may give showIconButton a null modifier, which is passed on to composeBadge
        // because that modifier has no default. style must be non-null when its slot is unset,
        // since showIconButton then reads its ordinal.
        showIconButton(icon, value, label, modifierOf(modifier), style, onClick, composer, changed, defaults);
    }

    /** A stat card (label over value, striped in the status's tone) as the report screens pass it. */
    public static final void statCard(String label, String value, UiModifier modifier, PaymentStatus status, Callback onClick, Composer composer, int changed, int defaults) {
        // toneOf picks the badge style; defaults keeps showActionButton's bits, 4 for the modifier
        // and 16 for the callback.
        showActionButton(label, value, modifier, toneOf(status), onClick, composer, changed, defaults);
    }

    /** The badge tone of a payment status (Muted shows as Neutral, OnBrand as Primary). */
    private static BadgeStyle toneOf(PaymentStatus status) {
        if (status == null) {
            return BadgeStyle.Neutral;
        }
        // The null check above is needed because switching on a null enum would throw; Neutral and
        // any status not listed fall to the default.
        switch (status) {
            case Paid:
                return BadgeStyle.Paid;
            case Due:
                return BadgeStyle.Due;
            case Overdue:
                return BadgeStyle.Overdue;
            case OnBrand:
            case Primary:
                return BadgeStyle.Primary;
            case Info:
                return BadgeStyle.Info;
            default:
                return BadgeStyle.Neutral;
        }
    }

    private static UiModifier modifierOf(Object modifier) {
        // Null and every argument that is not a UiModifier both give null.
        return modifier instanceof UiModifier ? (UiModifier) modifier : null;
    }

    /** A font weight given as a FontContext or as a boxed weight/alignment (TextAlign). */
    private static FontContext fontOf(Object weight) {
        if (weight instanceof FontContext) {
            return (FontContext) weight;
        }
        if (weight instanceof TextAlign) {
            TextAlign boxed = (TextAlign) weight;
            // Kind 0 uses FontContext's one-argument constructor with the value; any other kind
            // uses 400 and the value. Example: kind 1 with value 5 gives new FontContext(400, 5).
            return boxed.kind == 0 ? new FontContext(boxed.value) : new FontContext(400, boxed.value);
        }
        return null;
    }

    public static final String toDisplayLabel(String str) {
        return TextFunctions.normalizeLabel(str);
    }

    /**
     * Keeps one ReportFormatter in this composition slot and rebuilds it when the shop's name, its
     * phone or the current locale differs from the last pass, or when nothing is stored yet.
     * Changes to other fields of the record do not rebuild it. A null record gives null keys and
     * is still passed to createFormatter.
     */
    public static final ReportFormatter rememberFormatter(ShopRecord shopRecord, Composer composer) {
        String str = shopRecord != null ? shopRecord.name : null;
        String str2 = shopRecord != null ? shopRecord.phone : null;
        LocaleProvider localeProvider = LocaleProvider.current;
        String str3 = LocaleProvider.currentLocale();
        boolean changed = composer.changed(str);
        // The checks are joined with | rather than ||, so every changed call runs on every pass
        // and the composer's remembered slots are always read in the same order.
        boolean anyChanged = composer.changed(str2) | changed | composer.changed(str3);
        Object rememberedValue = composer.rememberedValue();
        if (anyChanged || rememberedValue == ComposerEmpty.Empty) {
            rememberedValue = ComposeKeys.createFormatter(shopRecord);
            composer.updateRememberedValue(rememberedValue);
        }
        return (ReportFormatter) rememberedValue;
    }

    /** The shop's date formatter for the profile, remembered as JobText.rememberFormatter does. */
    public static final DateFormatter rememberDateFormatter(JobRecord profile, Composer composer) {
        return JobText.rememberFormatter(profile, composer);
    }

    /** A history line's time stamp: the date and time in the current language. */
    public static final String formatStamp(DateFormatter formatter, long epochMillis) {
        return formatter.formatMillis(epochMillis);
    }

    /**
     * Gives the day and the month name, adding the year only when it differs from the current
     * year, which LocalDate.now takes in the system zone. Example: the 3rd of the fifth month in
     * the current year gives "3 " plus the fifth list entry; the same day a year earlier also gets
     * that year.
     */
    public static final String formatDate(ReportFormatter reportFormatter, long j) {
        reportFormatter.getClass();
        // reportFormatter is only checked for null; the month names and the conversion in the
        // system default zone are the same as in formatWithoutYear.
        LocalDate localDate = Instant.ofEpochMilli(j).atZone(ZoneId.systemDefault()).toLocalDate();
        List monthNames = ComposeKeys.monthNames();
        int monthValue = localDate.getMonthValue() - 1;
        String str = (String) (monthValue >= 0 && monthValue < monthNames.size() ? monthNames.get(monthValue) : StringUtils.take(localDate.getMonth().name(), 3));
        return localDate.getYear() == LocalDate.now().getYear() ? localDate.getDayOfMonth() + " " + str : localDate.getDayOfMonth() + " " + str + " " + localDate.getYear();
    }

    /** formatDate with the shop's formatter (its store). */
    public static final String formatDate(DateFormatter formatter, long j) {
        // formatter.store must be non-null, since formatDate(ReportFormatter, long) checks it with
        // getClass.
        return formatDate(formatter.store, j);
    }

    /** formatLocalDate under the name the date transformers call it by. */
    public static final String formatDate(ReportFormatter reportFormatter, LocalDate localDate) {
        return formatLocalDate(reportFormatter, localDate);
    }

    public static final String formatLocalDate(ReportFormatter reportFormatter, LocalDate localDate) {
        reportFormatter.getClass();
        // Uses the start of the day in the system zone, so formatting in that zone gives back the
        // same day; formatDate's year rule then applies.
        return formatDate(reportFormatter, localDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
    }

    public static final String statusLabel(JobStatus jobStatus) {
        jobStatus.getClass();
        // The resource key is "status." followed by the status's code; a null status throws before
        // the lookup.
        return StringResources.lookup("status.".concat(jobStatus.code));
    }

    public static final long toEpochMillis(LocalDate localDate) {
        localDate.getClass();
        // Midnight at the start of the day in the system default zone; toLocalDate2 of the result
        // gives back the same date while the zone stays the same.
        return localDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    public static final LocalDate toLocalDate2(long j) {
        // Converts in the system default zone, so the date depends on the device's zone setting.
        LocalDate localDate = Instant.ofEpochMilli(j).atZone(ZoneId.systemDefault()).toLocalDate();
        localDate.getClass();
        return localDate;
    }
}
