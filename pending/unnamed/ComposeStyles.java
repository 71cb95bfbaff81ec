/*
 * Builds surfaces whose elevation accumulates through the LOCAL_ELEVATION composition local.
 * surface and toggleSurface read the current elevation, add their own, and provide the sum and a
 * content color to their children. Each then hands modifier, shape, color and elevation to a
 * composable lambda (ContentLambda or PaintLambda). surfaceModifier chains the shadow, border,
 * background and shape modifiers, and elevatedColor tints a background by elevation when it
 * matches the local color.
 */
package unnamed;

public abstract class ComposeStyles {
    /**
     * Composition-local key holding the accumulated elevation as a FloatCompare. Each surface
     * consumes it and re-provides a larger value, so nested content sees the running total.
     */
    public static final Shape2 LOCAL_ELEVATION;

    static {
        SpacingProvider defaultElevation = new SpacingProvider(22);
        LOCAL_ELEVATION = new Shape2(0, defaultElevation);
    }

    /**
     * The defaults bitmask replaces arguments: bit 1 the modifier, 2 the shape, 8 the content
     * color (derived from backgroundColor) and 0x10 the elevation (0). Bit 4 is never tested, so
     * backgroundColor is used as given. Example: defaults = 0x18 keeps modifier and shape but
     * derives the content color and uses zero elevation.
     */
    public static final void surface(Modifier modifier, ShapeType shape, long backgroundColor, long contentColor, float tonalElevation, ComposableLambda2 content, Composer composer, int changed, int defaults) {
        Modifier modifier2 = (defaults & 1) != 0 ? Alignments.INSTANCE : modifier;
        ShapeType shape2 = (defaults & 2) != 0 ? Brushes.RectShape : shape;
        long contentColor2 = (defaults & 8) != 0 ? AnimationDefaults2.resolveDuration(backgroundColor, composer) : contentColor;
        float tonalElevation2 = (defaults & 0x10) != 0 ? 0.0F : tonalElevation;
        CompositionLocalProvider[] valueArr = new CompositionLocalProvider[2];
        Shape2 elevationLocal = LOCAL_ELEVATION;
        // Elevation adds up through nested surfaces
        float absoluteElevation = ((FloatCompare) composer.consume(elevationLocal)).value + tonalElevation2;
        valueArr[0] = DefaultStyles.DEFAULT_TEXT_STYLE.provides(new Color3(contentColor2));
        // Children read absoluteElevation as their base: a parent at 2 plus a tonalElevation of 3
        // makes nested content consume 5.
        valueArr[1] = elevationLocal.provides(new FloatCompare(absoluteElevation));
        ViewUtils.provide(valueArr, ComposableFactory.composableLambda(421772006, new ContentLambda(modifier2, shape2, backgroundColor, absoluteElevation, 0.0F, content), composer), composer, 56);
    }

    /**
     * There is no defaults mask here. The content color is derived from backgroundColor on every
     * call, and no elevation is added, so children inherit the parent's level unchanged.
     */
    public static final void toggleSurface(boolean checked, ClickAction onCheckedChange, Modifier modifier, boolean enabled, ShapeType shape, long backgroundColor, Border border, ComposableLambda2 content, Composer composer, int changed) {
        long resolvedContentColor = AnimationDefaults2.resolveDuration(backgroundColor, composer);
        composer.startReplaceGroup(1528143336);
        // The ResultCallback is remembered inside its own replace group, so PaintLambda gets the
        // same instance on each recomposition. EMPTY marks the first run.
        Object remembered = composer.rememberedValue();
        if (remembered == Empty3.EMPTY) {
            remembered = new ResultCallback();
            composer.updateRememberedValue(remembered);
        }
        ResultCallback interaction = (ResultCallback) remembered;
        composer.endGroup(false);
        CompositionLocalProvider[] valueArr = new CompositionLocalProvider[2];
        Shape2 elevationLocal = LOCAL_ELEVATION;
        float absoluteElevation = ((FloatCompare) composer.consume(elevationLocal)).value + 0.0F;
        valueArr[0] = DefaultStyles.DEFAULT_TEXT_STYLE.provides(new Color3(resolvedContentColor));
        valueArr[1] = elevationLocal.provides(new FloatCompare(absoluteElevation));
        ViewUtils.provide(valueArr, ComposableFactory.composableLambda(1508735219, new PaintLambda(modifier, shape, backgroundColor, absoluteElevation, border, checked, interaction, enabled, onCheckedChange, content), composer), composer, 56);
    }

    public static final Modifier surfaceModifier(Modifier modifier, ShapeType shape, long backgroundColor, Border border, float tonalElevation) {
        Modifier outBrdMod = Alignments.INSTANCE;
        // The shadow layer is added only for positive elevation; otherwise the no-op
        // Alignments.INSTANCE is chained. outBrdMod also stays that no-op when border is null.
        Modifier withShadow = modifier.then(tonalElevation > 0.0F ? ModifierUtils.applyLayerDefaults(Alignments.INSTANCE, 0.0F, 0.0F, 0.0F, tonalElevation, shape, 124895) : outBrdMod);
        if (border != null) {
            float width = border.width;
            SolidBrush brush = border.brush;
            outBrdMod = new BorderModifierNodeElement(width, brush, shape);
        }
        return PaddingModifiers.applyShape(BackgroundModifiers.background(withShadow.then(outBrdMod), backgroundColor, shape), shape);
    }

    public static final long elevatedColor(long backgroundColor, float tonalElevation, Composer composer) {
        ContentColors flags = (ContentColors) composer.consume(AnimationDefaults2.LocalContentColor);
        boolean tintEnabled = (Boolean) composer.consume(AnimationDefaults2.LocalContentAlpha);
        long p = flags.color;
        // Tinting happens only when backgroundColor equals the local color and the tint flag is
        // set; any other background is returned unchanged.
        if (ValueEquality.sameValue(backgroundColor, p) && tintEnabled) {
            if (FloatCompare.isEqual(tonalElevation, 0.0F)) {
                return p;
            }
            // Tint strength grows logarithmically with elevation
            backgroundColor = ColorOps.blend(Color3.copy(((float) Math.log(tonalElevation + 1.0F) * 4.5F + 2.0F) / 100.0F, flags.alpha), p);
        }
        return backgroundColor;
    }
}
