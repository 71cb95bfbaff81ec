/*
 * Composable progress indicators: a circular one driven by three repeating animations and a linear
 * one driven by a progress callback, plus alias entry points and helpers that draw arcs and lines.
 * Both composables open a restart group and record each parameter's change state in a flags int.
 * When nothing changed they skip the body; otherwise they fill defaults, remember a draw lambda
 * and draw it on a canvas. Last, they register a restart lambda that holds the arguments.
 */
package unnamed;

public abstract class ProgressIndicators {

    /**
     * Easing applied to the first sweep keyframe of the circular indicator.
     */
    public static final Color2 IndeterminateEasing = EasingCurves.standard;

    /** CircularIndicator under the name the onboarding and settings screens call (any composer form). */
    public static final void circular(UiModifier modifier, long color, float strokeWidth, long trackColor, int capStyle, float padding, Composer composer, int changed, int defaults) {
        CircularIndicator(modifier, color, strokeWidth, trackColor, capStyle, padding, lo1.wrap(composer), changed, defaults);
    }

    public static final void circularIndicator(UiModifier modifier, long color, float strokeWidth, long trackColor, int capStyle, float padding, Composer composer, int changed, int defaults) {
        CircularIndicator(modifier, color, strokeWidth, trackColor, capStyle, padding, lo1.wrap(composer), changed, defaults);
    }

    public static final void CircularIndicator(
            UiModifier modifier1,
            long color,
            float strokeWidth,
            long trackColor,
            int capStyle,
            float padding,
            UiComposer composer2,
            int updatedParameters,
            int combinedParameters) {
        int changed;
        UiModifier modifier2;
        float f = strokeWidth;
        composer2.startRestartGroup(333154241);
        // Bit 0 of combinedParameters means the modifier was omitted; bits 2, 3, 4 and 5 do the
        // same for strokeWidth, trackColor, capStyle and padding, while color has no default.
        int dp3In = combinedParameters & 1;
        if (dp3In != 0) {
            changed = updatedParameters | 6;
            modifier2 = modifier1;
        } else if ((updatedParameters & 6) == 0) {
            modifier2 = modifier1;
            // Each parameter owns a 3-bit slot starting at bit 1, where 4 means changed, 2
            // unchanged and 6 omitted: modifier uses 2/4, color 16/32 and strokeWidth 128/256
            // (0x180 when omitted).
            changed = (composer2.changed(modifier1)
                            ? 4
                            : 2)
                    | updatedParameters;
        } else {
            modifier2 = modifier1;
            changed = updatedParameters;
        }
        changed |= composer2.changedLong(color)
                ? 32
                : 16;
        int dp4In = combinedParameters & 4;
        if (dp4In != 0) {
            changed |= 0x180;
        } else if ((updatedParameters & 0x180) == 0) {
            changed |= composer2.changedFloat(f)
                    ? 256
                    : 128;
        }
        // 0x36400 marks trackColor unchanged (0x400) and sets capStyle and padding to 6 (0x6000,
        // 0x30000) without asking the composer.
        changed |= 0x36400;
        // 74898 is 0x12492, the mask 0x12493 without bit 0, so the test is false only when bit 0
        // is clear and every slot has its 2-bit set; e.g. a changed modifier (4) leaves bit 1
        // clear and makes it true.
        if (composer2.shouldExecute(changed & 1, (changed & 0x12493) != 74898)) {
            composer2.startDefaults();
            int changedDefaults;
            // On a skipped defaults pass the previous values stand; otherwise trackColor, padding
            // and capStyle take their defaults when the caller omitted them.
            if ((updatedParameters & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                // ~0x1C00 clears the trackColor slot, so trackColor counts in shouldUpdate only
                // through its own changedLong check.
                changedDefaults = changed & -7169;
            } else {
                if (dp3In != 0) {
                    modifier2 = IdentityModifier.INSTANCE;
                }
                if (dp4In != 0) {
                    f = 4.0f;
                }
                if ((combinedParameters & 8) != 0) {
                    trackColor = Color3.transparent;
                }
                changedDefaults = changed & -7169;
                if ((combinedParameters & 32) != 0) {
                    padding = 4.0f;
                }
                if ((combinedParameters & 16) != 0) {
                    capStyle = 1;
                }
            }
            composer2.endDefaults();
            float strokeWidthPx = ((ScreenDensity) composer2.consume(Key2.density)).toPx(f);
            StrokeStyle stroke = new StrokeStyle(strokeWidthPx, 0.0f, capStyle, 0, 26);
            Object object = composer2.rememberedValue();
            Object obj2 = ComposerEmpty.EMPTY;
            // The transition is created only while the remembered slot still holds the EMPTY
            // marker, so the same instance persists across recompositions.
            if (object == obj2) {
                object = new RepeatingTransition();
                composer2.updateRememberedValue(object);
            }
            RepeatingTransition progressState = (RepeatingTransition) object;
            progressState.run(0, composer2);
            AnimSpec spec1 = Factory.tween(6000, 2, ThemeDefaults.theme);

            // Three repeating animations share progressState: 0 to 1080 on a 6000 tween, 0 to 360
            // on keyframes set up by ProgressRequest(6), and a sweep fraction between 0.1 and
            // 0.87.
            AnimatedFloat animationState = TransitionAnimations.animateFloat(progressState, 0.0f, 1080.0f, new RepeatableSpec(spec1), composer2);
            ProgressRequest helper = new ProgressRequest(6);
            KeyframesConfig rotationKeyframes = new KeyframesConfig();
            helper.applyTo(rotationKeyframes);
            KeyframeAnimation rotationSpec = new KeyframeAnimation(rotationKeyframes);

            AnimatedFloat animationState2 = TransitionAnimations.animateFloat(progressState, 0.0f, 360.0f, new RepeatableSpec(rotationSpec), composer2);
            KeyframesConfig sweepKeyframes = new KeyframesConfig();
            sweepKeyframes.durationMillis = 6000;
            // Sweep keyframes: 0.87 at 3000 with IndeterminateEasing, then back to 0.1 at 6000,
            // within a 6000 duration.
            sweepKeyframes.at(0.87f, 3000).easing = IndeterminateEasing;
            sweepKeyframes.at(0.1f, 6000);
            KeyframeAnimation sweepSpec = new KeyframeAnimation(sweepKeyframes);

            AnimatedFloat animationState3 = TransitionAnimations.animateFloat(progressState, 0.1f, 0.87f, new RepeatableSpec(sweepSpec), composer2);
            UiModifier modifier3 = SizeModifiers.squareSize(SemanticsModifiers.withSemantics(modifier2, true, new ProgressRequest(7)), 40.0f);
            // The draw lambda is rebuilt when an animation, the track color or the stroke changes,
            // when strokeWidth's slot reads 256, or when color changed, either by its slot reading
            // 32 or by a fresh changedLong check when the slot is 0 or has its top bit (64) set.
            boolean shouldUpdate = composer2.changed(animationState3)
                    | (changedDefaults & 0x380) == 256
                    | composer2.changed(animationState)
                    | composer2.changed(animationState2)
                    | composer2.changedLong(trackColor)
                    | composer2.changedInstance(stroke)
                    | (((changedDefaults & 0x70) ^ 0x30) > 32 && composer2.changedLong(color) || (changedDefaults & 0x30) == 32);
            Object lambda = composer2.rememberedValue();
            if (shouldUpdate || lambda == obj2) {
                CircularDrawLambda drawLambda = new CircularDrawLambda(animationState3, capStyle, padding, f, animationState, animationState2, trackColor, stroke, color);
                composer2.updateRememberedValue(drawLambda);
                lambda = drawLambda;
            }
            CanvasDrawing.draw(0, (Transform) lambda, composer2, modifier3);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda gets the values after defaulting plus the original flag ints, so
            // a rerun sees the same inputs.
            recomposeScope.updateBlock = new CircularRestartLambda(modifier2, color, f, trackColor, capStyle, padding, updatedParameters, combinedParameters);
        }
    }

    /** LinearIndicator under the name the plan card calls it by. */
    public static final void linear(Callback progress, Modifier modifier, long color, long trackColor, int blendMode, float paddingPx,
            Function drawBlock, Composer composer, int changed) {
        // Casts each argument to the type LinearIndicator takes; a value of another type throws
        // ClassCastException.
        LinearIndicator(progress, (UiModifier) modifier, color, trackColor, blendMode, paddingPx, (Transform) drawBlock,
                (UiComposer) composer, changed);
    }

    public static final void LinearIndicator(
            Callback colors,
            UiModifier modifier,
            long color,
            long trackColor,
            int blendMode,
            float paddingPx,
            Transform drawBlock,
            UiComposer composer2,
            int updatedParameters) {
        composer2.startRestartGroup(-339970038);
        // Slots in order: colors 2/4, modifier 16/32, color 128/256, trackColor 1024/2048, and
        // 0x6000 sets blendMode to 6 without asking.
        int changed1 = updatedParameters | (composer2.changedInstance(colors)
                ? 4
                : 2) | (composer2.changed(modifier)
                ? 32
                : 16) | (composer2.changedLong(color)
                ? 256
                : 128) | (composer2.changedLong(trackColor)
                ? 2048
                : 1024) | 0x6000;
        boolean defaultUpdate = true;
        // The same skip rule over seven slots: 599186 is 0x92492, the mask 0x92493 without bit 0.
        if (composer2.shouldExecute(changed1 & 1, (changed1 & 0x92493) != 599186)) {
            composer2.startDefaults();
            if ((updatedParameters & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            } else {
                // Whenever defaults are applied, blendMode becomes 1, whatever the caller passed.
                blendMode = 1;
            }
            composer2.endDefaults();
            // A colors slot of 4 (changed) forces a new ProgressLambda; otherwise the remembered
            // one is reused.
            int changed2 = (changed1 & 0xe) == 4 ? 1 : 0;
            Object obj = composer2.rememberedValue();
            Object obj2 = ComposerEmpty.EMPTY;
            if (changed2 != 0 || obj == obj2) {
                obj = new ProgressLambda(4, colors);
                composer2.updateRememberedValue(obj);
            }
            Callback progress = (Callback) obj;
            UiModifier modifier2 = modifier.then(ModifierDefaults.BASE);
            boolean progressChanged = composer2.changed(progress);
            Object obj5 = composer2.rememberedValue();
            if (progressChanged || obj5 == obj2) {
                obj5 = new SemanticsLambda(5, progress);
                composer2.updateRememberedValue(obj5);
            }
            // Semantics are rebuilt only when the progress callback changes, and the bar is then
            // sized 240 by 4.
            UiModifier modifier3 = SizeModifiers.size(SemanticsModifiers.withSemantics(modifier2, true, (Transform) obj5), 240.0f, 4.0f);
            // Rebuild when progress changes, when trackColor's slot reads 2048 or a fresh check
            // finds it changed, or when color's slot reads 256 or a fresh check does; fresh checks
            // run only for slot 0 or a set top bit, so slots 1024 and 128 with unchanged progress
            // reuse the remembered lambda.
            boolean shouldUpdate = composer2.changed(progress)
                    | (((changed1 & 0x1c00) ^ 0xc00) > 2048 && composer2.changedLong(trackColor) || (changed1 & 0xc00) == 2048)
                    | ((((changed1 & 0x380) ^ 0x180) <= 256 || !composer2.changedLong(color)) && (changed1 & 0x180) != 256 ? false : defaultUpdate);
            Object remembered = composer2.rememberedValue();
            Object drawLambda;
            if (!shouldUpdate && remembered != obj2) {
                drawLambda = remembered;
            } else {
                drawLambda = new LinearDrawLambda(blendMode, paddingPx, progress, trackColor, color, drawBlock);
                composer2.updateRememberedValue(drawLambda);
            }
            CanvasDrawing.draw(0, (Transform) drawLambda, composer2, modifier3);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new LinearRestartLambda(colors, modifier, color, trackColor, blendMode, paddingPx, drawBlock, updatedParameters);
        }
    }

    /** A horizontal divider (Surfaces.divider) under the name the settings list calls it by: modifier, start inset. */
    public static final void divider(Object modifier, float startInset, Composer composer, int changed, int defaults) {
        Surfaces.divider(modifier, startInset, composer, changed, defaults);
    }

    /** Offsets and sizes are packed as two float bit patterns in one long. */
    public static final void drawCircularIndicatorTrack(DrawArea drawContext, float startAngle, float sweepAngle, long color, StrokeStyle strokeStyle) {
        // Insets the arc by half the stroke so the stroke stays inside the bounds, and uses the
        // width for both arc dimensions; e.g. a width of 40 px with a 4 px stroke gives top-left
        // (2, 2) and a 36 by 36 box.
        float f = strokeStyle.width / 2.0f;
        float diameter = Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - 2.0f * f;
        drawContext.drawArc(color, startAngle, sweepAngle,
                (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                strokeStyle);
    }

    public static final void drawLinearIndicatorTrack(DrawArea drawContext, float startFraction, float endFraction, long color, float strokeWidthPx, int blendMode) {
        float width = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawContext.getSize() & 0xFFFFFFFFL));
        float centerY = height / 2.0f;
        boolean isLtr = drawContext.getLayoutDirection() == LayoutDir.Ltr;
        // Right-to-left layout mirrors the fractions: start 0 and end 0.5 over width 240 draw 0 to
        // 120 in LTR and 120 to 240 in RTL.
        float startX = (isLtr ? startFraction : 1.0f - endFraction) * width;
        float endX = (isLtr ? endFraction : 1.0f - startFraction) * width;
        // Mode 0, or a box taller than wide, draws the segment as computed, without clamping.
        if (blendMode == 0 || height > width) {
            DrawArea.drawLine(drawContext, color,
                    (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    strokeWidthPx, 0, 496);
            return;
        }
        // Otherwise both ends are clamped into [halfStroke, width - halfStroke], so the stroke
        // ends stay inside the box; e.g. width 240 and stroke 4 keep x between 2 and 238, and maxX
        // ends as min(endX, 238).
        float halfStroke = strokeWidthPx / 2.0f;
        float maxX = width - halfStroke;
        if (startX < halfStroke) {
            startX = halfStroke;
        }
        if (startX > maxX) {
            startX = maxX;
        }
        if (endX < halfStroke) {
            endX = halfStroke;
        }
        if (!(endX > maxX)) {
            maxX = endX;
        }
        // Equal fractions draw nothing in this branch.
        if (Math.abs(endFraction - startFraction) > 0.0f) {
            DrawArea.drawLine(drawContext, color,
                    (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(maxX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    strokeWidthPx, blendMode, 480);
        }
    }
}
