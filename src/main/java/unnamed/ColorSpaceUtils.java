/*
 * Mixes three jobs: a composable that emits a single UI node built from a remembered factory, thin
 * forwarders that expose the DatePickerKt form fields under other names, and 3x3 float matrix math
 * that adapts RGB color spaces to the D50 white point. Matrices are nine-element column-major
 * arrays, so the element at row r and column c sits at index 3c + r. invert3x3, multiply3x3 and
 * multiplyVector serve adaptationMatrix, which adaptToD50 calls. findNodeWithMask and the two
 * requireValue overloads read node structures and fail fast on missing values.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class ColorSpaceUtils {
    /**
     * One key instance fills both trailing parameter slots of ContentWrapper and is also pushed
     * onto the node twice.
     */
    public static final ComposeKey DEFAULT_KEY = new ComposeKey(17);
    public static final int DEFAULT_INDEX = 0;

    /**
     * Emits one node inside a restart group; the int packs per-parameter change bits from the
     * caller, and each slot the caller left at zero is filled by asking the composer whether that
     * argument changed. When the composer allows skipping, the whole body is skipped and the
     * previous node stays.
     */
    public static final void ContentWrapper(int i, final Transform transform, Composer composer, final UiModifier uiModifier) {
        int i2;
        int i3;
        composer.startRestartGroup(-180024211);
        // Bits under mask 6 describe transform: when the caller left them zero, 4 records a
        // changed value and 2 an unchanged one.
        if ((i & 6) == 0) {
            if (composer.changed(transform)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i3 = i | i2;
        } else {
            i3 = i;
        }
        // The same scheme applies to uiModifier under mask 48, using an instance comparison: 32
        // for changed, 16 for unchanged.
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(uiModifier) ? 32 : 16;
        }
        // 384 is set unconditionally, so the third slot never triggers a comparison.
        int i4 = i3 | 384;
        // Both remaining slots compare the same DEFAULT_KEY, so within one call they always get
        // matching results.
        if ((i & 3072) == 0) {
            i4 |= composer.changed(DEFAULT_KEY) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= composer.changed(DEFAULT_KEY) ? 16384 : 8192;
        }
        // shouldRecompose decides from the low bit and from whether the bits under mask 9363 equal
        // 9362; a changed transform sets 4 instead of 2, leaving bit 2 clear so the masked value
        // no longer equals 9362.
        if (composer.shouldRecompose(i4 & 1, (i4 & 9363) != 9362)) {
            // This hash of the current composer key is stored on the node later as its compound
            // key hash.
            int hashCode = Long.hashCode(composer.key);
            // The modifier is extended with four marker elements, in this order, before being
            // resolved.
            final UiModifier resolveModifierCached = OnlineBillScreensKt.resolveModifierCached(composer, uiModifier.then(DrawMarker.INSTANCE).then(ClipMarker.INSTANCE).then(LayoutMarker.INSTANCE).then(SemanticsMarker.INSTANCE));
            Density density = (Density) composer.consume(Key2.LOCAL_DENSITY);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(Key2.LOCAL_LAYOUT_DIRECTION);
            CompositionContext compositionContext = composer.compositionContext();
            TextToolbar textToolbar = (TextToolbar) composer.consume(TextToolbarLocals.KEY);
            ClipboardManager clipboardManager = (ClipboardManager) composer.consume(ClipboardLocals.KEY);
            composer.startReplaceableGroup(1314774735);
            // i5 keeps only the transform change bits for the remember check below.
            int i5 = i4 & 14;
            int hashCode2 = Long.hashCode(composer.key);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            BackgroundState rememberBackground = BackgroundModifiers.rememberBackground(composer);
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeLocals.KEY);
            View view = (View) composer.consume(AndroidLocals.VIEW);
            // Any input change forces a new factory. For transform, a 4 in i5 counts as changed
            // outright; with 2, (2 ^ 6) = 4 is not above 4, so changedInstance is not asked and
            // transform counts as unchanged.
            boolean changed = composer.changed(context) | (((i5 ^ 6) > 4 && composer.changedInstance(transform)) || (i5 & 6) == 4) | composer.changed(rememberBackground) | composer.changed(colorScheme) | composer.changed(hashCode2) | composer.changed(view);
            Object rememberedValue = composer.rememberedValue();
            // The factory is cached in the slot table and rebuilt only when an input changed or
            // the slot is still empty.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new WrappedContent(context, transform, rememberBackground, colorScheme, hashCode2, view);
                composer.updateRememberedValue(rememberedValue);
            }
            Factory factory = (Factory) rememberedValue;
            // While inserting, a new node comes from the factory; otherwise the existing node at
            // this position is reused.
            composer.startNode(125, 1, null, null);
            composer.dirty = true;
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiNodeSetters.INSTANCE.getClass();
            // The setters run only after the node is created or reused, because each one writes a
            // value onto that node.
            Updater.set(ComposeKeys.SET_COMPOSITION_CONTEXT, composer, compositionContext);
            Updater.set(new ComposeLambda3(3), composer, resolveModifierCached);
            Updater.set(new ComposeLambda3(4), composer, density);
            Updater.set(new ComposeLambda3(5), composer, textToolbar);
            Updater.set(new ComposeLambda3(6), composer, clipboardManager);
            Updater.set(new ComposeLambda3(0), composer, layoutDirection);
            Updater.set(ComposeKeys.SET_COMPOUND_KEY_HASH, composer, Integer.valueOf(hashCode));
            Updater.set(new ComposeLambda3(1), composer, DEFAULT_KEY);
            Updater.set(new ComposeLambda3(2), composer, DEFAULT_KEY);
            composer.endNode(true);
            composer.endNode(false);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it stores a block that reruns this call with the same
        // transform, modifier and original flags.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeActionWrapper(transform, uiModifier, i);
        }
    }

    /**
     * Runs ContentWrapper with the caller's transform and modifier and reports DEFAULT_KEY as the
     * value for transform2, which the restart block captures.
     */
    public static final void ContentWithDefault(final Transform transform, final UiModifier uiModifier, Transform transform2, Composer composer, final int i) {
        composer.startRestartGroup(-1783766393);
        // Unlike ContentWrapper, this always compares transform and ORs its 4 or 2 into whatever
        // the caller already passed.
        int i2 = (composer.changed(transform) ? 4 : 2) | i | 384;
        // 146 is 2 + 16 + 128, the unchanged markers of the first three slots, so the body is
        // skipped only when all three report unchanged and shouldRecompose allows it.
        if (composer.shouldRecompose(i2 & 1, (i2 & 147) != 146)) {
            // 0x6c30 is 48 + 1024 + 2048 + 8192 + 16384, so with the forwarded transform bits
            // every slot arrives non-zero and ContentWrapper asks the composer about none of them.
            ContentWrapper((i2 & 14) | 0x6c30, transform, composer, uiModifier);
            // transform2 is replaced only when the body runs; a skipped call keeps the caller's
            // value for the restart block.
            transform2 = DEFAULT_KEY;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchLambda(transform, uiModifier, transform2, i, 2);
        }
    }

    /** The date field under the name the technician form calls it (DatePickerKt.DatePickerField). */
    public static final void DatePickerField(java.time.LocalDate date, Object onDateSelected, UiModifier modifier, String label,
            java.time.LocalDate minDate, java.time.LocalDate maxDate, Callback onClear, String helperText, boolean flag, Transform dateFormatter,
            Composer composer, int changed, int defaults) {
        // The Object callback is cast to Transform, so any other type fails with
        // ClassCastException here rather than inside the field.
        DatePickerKt.DatePickerField(date, (Transform) onDateSelected, modifier, label, minDate, maxDate, onClear, helperText, flag, dateFormatter,
                composer, changed, defaults);
    }

    /** The text field under the name the technician form calls it (DatePickerKt.DateTextInput). */
    public static final void DateTextInput(String value, Object onValueChange, UiModifier modifier, String label, String placeholder,
            String errorText, String helperText, boolean required, boolean enabled, boolean singleLine, int capitalization, int keyboardType,
            int imeAction, int maxLines, Callback onAction, boolean forceLtr, boolean styled, FieldColors fieldColors,
            TwoArgFunction leadingContent, TwoArgFunction trailingContent, Composer composer, int changed, int changed1, int defaults) {
        DatePickerKt.DateTextInput(value, (Transform) onValueChange, modifier, label, placeholder, errorText, helperText, required, enabled,
                singleLine, capitalization, keyboardType, imeAction, maxLines, onAction, forceLtr, styled, fieldColors, leadingContent,
                trailingContent, composer, changed, changed1, defaults);
    }

    /** The text field under the name the job and onboarding blocks call it (DatePickerKt.DateTextInput). */
    public static final void textField(String value, Object onValueChange, Object modifier, String label, String placeholder,
            String errorText, String helperText, boolean required, boolean enabled, boolean singleLine, int capitalization, int keyboardType,
            int imeAction, int maxLines, Object onAction, boolean forceLtr, boolean styled, Object fieldColors,
            Object leadingContent, Object trailingContent, Composer composer, int changed, int changed1, int defaults) {
        // This is the same call as DateTextInput, but five parameters arrive as Object and are
        // cast, so a wrong type throws ClassCastException at this call.
        DatePickerKt.DateTextInput(value, (Transform) onValueChange, (UiModifier) modifier, label, placeholder, errorText, helperText, required,
                enabled, singleLine, capitalization, keyboardType, imeAction, maxLines, (Callback) onAction, forceLtr, styled,
                (FieldColors) fieldColors, (TwoArgFunction) leadingContent, (TwoArgFunction) trailingContent, composer, changed, changed1,
                defaults);
    }

    /** The money field under the name the job blocks call it (DatePickerKt.moneyField). */
    public static final void amountField(Long value, Object onValueChange, Object modifier, String label, String suffix, String placeholder,
            String errorText, String helperText, boolean required, boolean enabled, int capitalization, int keyboardType, int imeAction,
            Composer composer, int changed, int defaults) {
        // Goes through SelectorField, which forwards the same arguments unchanged to
        // DatePickerKt.moneyField.
        SelectorField(value, onValueChange, modifier, label, suffix, placeholder, errorText, helperText, required, enabled, capitalization,
                keyboardType, imeAction, composer, changed, defaults);
    }

    /** The search field under the name the country list calls it (DatePickerKt.SearchInput). */
    public static final void searchField(String value, Object onValueChange, String placeholder, Object modifier, Composer composer, int changed) {
        // Only the modifier is cast; onValueChange passes through as Object.
        DatePickerKt.SearchInput(value, onValueChange, placeholder, (UiModifier) modifier, composer, changed);
    }

    /** A field's error or helper line under the name the part form calls it (DatePickerKt.SupportingText). */
    public static final void SupportingText(String errorText, String helperText, Composer composer, int changed) {
        DatePickerKt.SupportingText(errorText, helperText, composer, changed);
    }

    /** The required-mark field label under the name the part and printer forms call it (DatePickerKt.FieldLabel). */
    public static final void RequiredLabel(String text, boolean required, Object modifier, Composer composer, int changed, int defaults) {
        DatePickerKt.FieldLabel(text, required, modifier, composer, changed, defaults);
    }

    /** The money field under the name the part entry and job list forms call it (DatePickerKt.moneyField). */
    public static final void SelectorField(Long value, Object onValueChange, Object modifier, String label, String suffix, String placeholder,
            String errorText, String helperText, boolean required, boolean enabled, int capitalization, int keyboardType, int imeAction,
            Composer composer, int changed, int defaults) {
        DatePickerKt.moneyField(value, onValueChange, modifier, label, suffix, placeholder, errorText, helperText, required, enabled,
                capitalization, keyboardType, imeAction, composer, changed, defaults);
    }

    /** The number stepper field under the name the forms call it (DatePickerKt.NumberInput). */
    public static final void YearSelector(Long value, Object onValueChange, Object modifier, String label, String helperText, long step,
            long minValue, long maxValue, boolean flag, int mode, boolean compact, boolean secondFlag, Composer composer, int changed,
            int changed1, int defaults) {
        DatePickerKt.NumberInput(value, onValueChange, modifier, label, helperText, step, minValue, maxValue, flag, mode, compact,
                secondFlag, composer, changed, changed1, defaults);
    }

    /**
     * Only color spaces whose id matches the packed value checked here are cast to RGB. Any other
     * space, or an RGB space whose white point is already within 0.001 of D50 in x and y, is
     * returned as is. Otherwise a new space keeps the name, primaries, transfer and range but uses
     * D50 and an adapted toXyz matrix.
     */
    public static ColorSpace adaptToD50(ColorSpace colorSpace) {
        if (!PackedValues.sameValue(colorSpace.id, 12884901888L)) {
            return colorSpace;
        }
        RgbColorSpace rgbColorSpace = (RgbColorSpace) colorSpace;
        Illuminant illuminant = rgbColorSpace.whitePoint;
        Illuminant illuminant2 = Illuminants.D50;
        if (isSameWhitePoint(illuminant, illuminant2)) {
            return colorSpace;
        }
        float[] targetXyz = illuminant2.toXyz();
        // The adaptation multiplies on the left, so the new matrix first converts RGB to XYZ with
        // the original matrix and then moves that result from the old white to D50.
        float[] matrix = multiply3x3(adaptationMatrix(AdaptationMethods.DEFAULT.matrix, illuminant.toXyz(), targetXyz), rgbColorSpace.toXyz);
        return new RgbColorSpace(rgbColorSpace.name, rgbColorSpace.primaries, illuminant2, matrix, rgbColorSpace.transfer, rgbColorSpace.range, rgbColorSpace.rangeMin, rgbColorSpace.rangeMax, rgbColorSpace.scale, -1);
    }

    /**
     * Builds inverse(M) times diag(destination / source) times M, the usual chromatic adaptation
     * form, where M is fArr. The two multiplyVector calls overwrite fArr2 and fArr3 in place with
     * their transformed values before the ratios are taken.
     */
    public static final float[] adaptationMatrix(float[] fArr, float[] fArr2, float[] fArr3) {
        multiplyVector(fArr, fArr2);
        multiplyVector(fArr, fArr3);
        // These are per-channel gains from source to destination white; for example, a source of
        // 0.9 and a destination of 0.96 give 0.96 / 0.9 ≈ 1.067. A zero source channel yields an
        // infinite or NaN gain under float division.
        float[] fArr4 = {fArr3[0] / fArr2[0], fArr3[1] / fArr2[1], fArr3[2] / fArr2[2]};
        float[] invert3x3 = invert3x3(fArr);
        float f = fArr4[0];
        float f2 = fArr[0] * f;
        float f3 = fArr4[1];
        float f4 = fArr[1] * f3;
        float f5 = fArr4[2];
        // Index 3c + r is scaled by the gain for row r, which gives diag(gain) times M; the
        // inverse is then applied on the left.
        return multiply3x3(invert3x3, new float[]{f2, f4, f5 * fArr[2], f * fArr[3], f3 * fArr[4], f5 * fArr[5], f * fArr[6], f3 * fArr[7], f5 * fArr[8]});
    }

    /**
     * The same instance returns true at once; otherwise both chromaticity differences must stay
     * under 0.001, so an x of 0.3457 against 0.3456 (difference 0.0001) counts as the same, while
     * 0.3477 against 0.3457 (difference 0.002) does not.
     */
    public static final boolean isSameWhitePoint(Illuminant illuminant, Illuminant illuminant2) {
        if (illuminant == illuminant2) {
            return true;
        }
        if (Math.abs(illuminant.x - illuminant2.x) >= 0.001f || Math.abs(illuminant.y - illuminant2.y) >= 0.001f) {
            return false;
        }
        return true;
    }

    /**
     * Identical instances get an identity converter, two spaces that both pass the RGB id check
     * get the RGB-to-RGB converter, and every other pair gets the general converter.
     */
    public static final ColorConverter transformBetween(ColorSpace colorSpace, ColorSpace colorSpace2) {
        if (colorSpace == colorSpace2) {
            return new IdentityColorConverter(colorSpace, colorSpace, 1);
        }
        if (PackedValues.sameValue(colorSpace.id, 12884901888L) && PackedValues.sameValue(colorSpace2.id, 12884901888L)) {
            return new RgbColorConverter((RgbColorSpace) colorSpace, (RgbColorSpace) colorSpace2);
        }
        return new ColorConverter(colorSpace, colorSpace2, 0);
    }

    /**
     * Inverts by dividing the adjugate by the determinant, reading the input as column-major. For
     * diag(2, 4, 5), f10 = 20 and the determinant is 2 · 20 = 40, so entry 0 becomes 20 / 40 =
     * 0.5. A singular matrix gives a determinant of 0 and infinite or NaN entries; the result has
     * the input's length, so entries past index 8 stay 0.
     */
    public static final float[] invert3x3(float[] fArr) {
        float f = fArr[0];
        float f2 = fArr[3];
        float f3 = fArr[6];
        float f4 = fArr[1];
        float f5 = fArr[4];
        float f6 = fArr[7];
        float f7 = fArr[2];
        float f8 = fArr[5];
        float f9 = fArr[8];
        float f10 = (f5 * f9) - (f6 * f8);
        float f11 = (f6 * f7) - (f4 * f9);
        float f12 = (f4 * f8) - (f5 * f7);
        // The determinant expands along the first row and reuses the three cofactors f10, f11 and
        // f12, which also form the first column of the inverse.
        float f13 = (f3 * f12) + ((f2 * f11) + (f * f10));
        float[] fArr2 = new float[fArr.length];
        fArr2[0] = f10 / f13;
        fArr2[1] = f11 / f13;
        fArr2[2] = f12 / f13;
        fArr2[3] = ((f3 * f8) - (f2 * f9)) / f13;
        fArr2[4] = ((f9 * f) - (f3 * f7)) / f13;
        fArr2[5] = ((f7 * f2) - (f8 * f)) / f13;
        fArr2[6] = ((f2 * f6) - (f3 * f5)) / f13;
        fArr2[7] = ((f3 * f4) - (f6 * f)) / f13;
        fArr2[8] = ((f * f5) - (f2 * f4)) / f13;
        return fArr2;
    }

    /**
     * Returns a times b for column-major a and b; if either has fewer than nine entries, it
     * returns an all-zero matrix instead of throwing.
     */
    public static final float[] multiply3x3(float[] fArr, float[] fArr2) {
        float[] fArr3 = new float[9];
        if (fArr.length < 9 || fArr2.length < 9) {
            return fArr3;
        }
        // Each result column c is a applied to column c of b, so the pattern a[r], a[3 + r], a[6 +
        // r] repeats with b[3c], b[3c + 1] and b[3c + 2].
        fArr3[0] = (fArr[3] * fArr2[1]) + (fArr2[0] * fArr[0]) + (fArr[6] * fArr2[2]);
        fArr3[1] = (fArr[4] * fArr2[1]) + (fArr2[0] * fArr[1]) + (fArr[7] * fArr2[2]);
        fArr3[2] = (fArr[5] * fArr2[1]) + (fArr2[0] * fArr[2]) + (fArr[8] * fArr2[2]);
        fArr3[3] = (fArr[3] * fArr2[4]) + (fArr2[3] * fArr[0]) + (fArr[6] * fArr2[5]);
        fArr3[4] = (fArr[4] * fArr2[4]) + (fArr2[3] * fArr[1]) + (fArr[7] * fArr2[5]);
        fArr3[5] = (fArr[5] * fArr2[4]) + (fArr2[3] * fArr[2]) + (fArr[8] * fArr2[5]);
        fArr3[6] = (fArr[3] * fArr2[7]) + (fArr2[6] * fArr[0]) + (fArr[6] * fArr2[8]);
        fArr3[7] = (fArr[4] * fArr2[7]) + (fArr2[6] * fArr[1]) + (fArr[7] * fArr2[8]);
        fArr3[8] = (fArr[5] * fArr2[7]) + (fArr2[6] * fArr[2]) + (fArr[8] * fArr2[8]);
        return fArr3;
    }

    /**
     * Computes a times v, writes the result back into v and returns the same array; inputs that
     * are too short are returned unchanged, so callers that need the original vector must copy it
     * first.
     */
    public static final float[] multiplyVector(float[] fArr, float[] fArr2) {
        if (fArr.length < 9 || fArr2.length < 3) {
            return fArr2;
        }
        // All three components are read before any is written, since each output uses all three
        // inputs.
        float f = fArr2[0];
        float f2 = fArr2[1];
        float f3 = fArr2[2];
        fArr2[0] = (fArr[3] * f2) + (fArr[0] * f) + (fArr[6] * f3);
        fArr2[1] = (fArr[4] * f2) + (fArr[1] * f) + (fArr[7] * f3);
        fArr2[2] = (fArr[5] * f2) + (fArr[2] * f) + (fArr[8] * f3);
        return fArr2;
    }

    /**
     * Walks the entries after head and returns the first whose flags share a bit with the mask. It
     * returns null when there is no entry, when the first entry's childMask shows no match, or
     * when it reaches an entry with flag bit 2 before a match.
     */
    public static final Envelope findNodeWithMask(UiNode uiNode, int i) {
        Envelope envelope = ((Envelope) uiNode).head.next;
        if (envelope != null) {
            if ((envelope.childMask & i) != 0) {
                while (envelope != null) {
                    int i2 = envelope.flags;
                    // An entry with bit 2 stops the search even if later entries would match.
                    if ((i2 & 2) == 0) {
                        if ((i2 & i) != 0) {
                            return envelope;
                        }
                        envelope = envelope.next;
                    } else {
                        return null;
                    }
                }
            }
        }
        return null;
    }

    /** The interop view holder of an AndroidView's node (requireViewFactoryHolder); throws when it has none. */
    public static final ViewFactoryHolder requireValue(LayoutTreeNode layoutNode) {
        ViewFactoryHolder holder = layoutNode.interopView;
        if (holder != null) {
            return holder;
        }
        throw new IllegalStateException("Required value was null.");
    }

    /**
     * This is the same check for LayoutNode2's placeable, but the exception comes from
     * Errors.illegalState.
     */
    public static final Placeable requireValue(LayoutNode2 layoutNode2) {
        Placeable placeable = layoutNode2.placeable;
        if (placeable != null) {
            return placeable;
        }
        throw Errors.illegalState("Required value was null.");
    }
}
