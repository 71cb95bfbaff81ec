/*
 * Implements three composable bodies in one Function2, and the constructor used sets kind to
 * choose between them. Kind 1 lays out a full-width clipped column with a gesture block and a
 * sheet-state modifier. It then reads the collapse, dismiss and expand descriptions and hands a
 * new kind-0 instance to SheetContentHost before running its trailing content. Kind 0 wraps the
 * inner content in a box that carries a toggle input and semantics built from those descriptions.
 * Kind 2 blends two text styles by an animated fraction and provides the blended style and a text
 * color to its content. The same fields hold different things for each kind.
 */
package unnamed;

import com.lormelor.app.R;

public final class BottomSheetLambda implements Function2 {
    public final int kind;
    /**
     * Kind 0: dismiss description. Kind 1: a function called with the composer that returns the
     * clip shape. Kind 2: state whose value is the text color.
     */
    public final Object label;
    /**
     * Kind 0: expand description. Kind 1: the GestureState. Kind 2: state holding the color copied
     * into the style when enabled.
     */
    public final Object extra;
    /**
     * Kinds 0 and 1: the ModalSheetState. Kind 2: the start style.
     */
    public final Object state;
    /**
     * Kinds 0 and 1: the inner content lambda. Kind 2: the ContentBlock passed to the styled
     * content.
     */
    public final Object content;
    /**
     * Kind 0: collapse description. Kind 1: trailing content, invoked with three arguments. Kind
     * 2: the ComposableContent.
     */
    public final Object body;
    /**
     * Kinds 0 and 1: the Callback. Kind 2: the end style.
     */
    public final Object action;
    /**
     * Kinds 0 and 1: the CoroutineScope. Kind 2: state holding the interpolation fraction.
     */
    public final Object scope;
    /**
     * Kind 0 passes it to the semantics block. Kind 1 forwards it to the kind-0 instance it
     * builds. Kind 2 uses it to decide whether the extra color is copied into the style.
     */
    public final boolean enabled;

    /**
     * Fields follow the roles above rather than the parameter names: colors becomes the inner
     * content, shapes becomes the trailing content and sheetState becomes the callback.
     */
    public BottomSheetLambda(Function2 content, GestureState modifier, ModalSheetState state, ComposableLambda2 colors, ComposableLambda2 shapes, Callback sheetState, CoroutineScope scope, boolean enabled) {
        this.kind = 1;
        this.label = content;
        this.extra = modifier;
        this.state = state;
        this.content = colors;
        this.body = shapes;
        this.action = sheetState;
        this.scope = scope;
        this.enabled = enabled;
    }

    /**
     * Kind 1 uses this constructor to build the sheet container it renders.
     */
    public BottomSheetLambda(ModalSheetState state, Callback onToggle, CoroutineScope scope, boolean enabled, String dismissDescription, String expandDescription, String collapseDescription, ComposableLambda2 colors) {
        this.kind = 0;
        this.state = state;
        this.action = onToggle;
        this.scope = scope;
        this.enabled = enabled;
        this.label = dismissDescription;
        this.extra = expandDescription;
        this.body = collapseDescription;
        this.content = colors;
    }

    /**
     * startColors is stored as the fraction state, endColors as the text color state and shapes as
     * the extra color state.
     */
    public BottomSheetLambda(Dispatcher start, Dispatcher end, ObservableValue startColors, ObservableValue endColors, boolean enabled, ObservableValue shapes, ComposableContent content, ContentBlock colors) {
        this.kind = 2;
        this.state = start;
        this.action = end;
        this.scope = startColors;
        this.label = endColors;
        this.enabled = enabled;
        this.extra = shapes;
        this.body = content;
        this.content = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Kinds 0 and 1 both use the node factory and the EMPTY sentinel. The factory creates the
        // layout node on insertion, and EMPTY marks a remembered slot that has not been filled
        // yet.
        LocalValueProvider nodeFactory = NodeFactories.layoutNode;
        ContextKey empty = ComposerEmpty.EMPTY;
        boolean flag = this.enabled;
        Unit unit = Unit.INSTANCE;
        Object contentValue = this.content;
        Object stateValue = this.state;
        Object bodyValue = this.body;
        Object labelValue = this.label;
        Object extraValue = this.extra;
        Object scopeValue = this.scope;
        Object actionValue = this.action;
        boolean skipFlag = false;
        MeasurePolicy columnPolicy;
        // kind selects which captured body runs: 0 the sheet container, 1 the sheet column, 2 the animated text style.
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedMask = ((Number) obj2).intValue();
                CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                Callback callback = (Callback) actionValue;
                ModalSheetState sheetState = (ModalSheetState) stateValue;
                // The low two bits of the changed mask, together with the composer, decide whether
                // the body runs. When it doesn't, skipToGroupEnd keeps the previous output of this
                // group.
                if (composer.shouldExecute(changedMask & 1, (changedMask & 3) != 2)) {
                    // The toggle is rebuilt only when the sheet state, callback or scope changed
                    // (the scope is compared by instance) or the slot still holds EMPTY. Otherwise
                    // the remembered callback is reused.
                    boolean invalid = composer.changed(sheetState) | composer.changed(callback) | composer.changedInstance(coroutineScope);
                    Object toggle = composer.rememberedValue();
                    if (invalid || toggle == empty) {
                        toggle = new SheetToggleCallback(sheetState, callback, coroutineScope);
                        composer.updateRememberedValue(toggle);
                    }
                    Callback toggleCallback = (Callback) toggle;
                    CallbackAdapter adapter = new CallbackAdapter(0, toggleCallback);
                    InputModifier input = new InputModifier(adapter);
                    // The semantics block captures the enabled flag, sheet state, all three
                    // descriptions, the callback and the scope, so a change in any of them
                    // rebuilds it. Its remembered read comes after the toggle's, and the two reads
                    // keep that order every composition.
                    boolean semanticsInvalid = composer.changedFlag(flag) | composer.changed(sheetState) | composer.changed((String) labelValue) | composer.changed(callback) | composer.changed((String) extraValue) | composer.changedInstance(coroutineScope) | composer.changed((String) bodyValue);
                    String dismissLabel = (String) labelValue;
                    String expandLabel = (String) extraValue;
                    String collapseLabel = (String) bodyValue;
                    Callback callback1 = (Callback) actionValue;
                    CoroutineScope coroutineScope1 = (CoroutineScope) scopeValue;
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsInvalid || semanticsBlock == empty) {
                        boolean isEnabled = this.enabled;
                        semanticsBlock = new SheetSemanticsLambda(isEnabled, sheetState, dismissLabel, expandLabel, collapseLabel, callback1, coroutineScope1, 0);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier modifier = Semantics.semantics(input, true, (Transform) semanticsBlock);
                    ComposableLambda2 inner = (ComposableLambda2) contentValue;
                    // Box children are placed at the top start.
                    BoxPolicy boxPolicy = BoxLayout.measurePolicy(ComposeKeys.topStart, false);
                    // Hash, local map and materialized modifier are taken before startNode, at the
                    // current composition position.
                    int hash = BackgroundModifiers.currentHash(composer);
                    CompositionContext localMap = composer.currentLocalMap();
                    Modifier materialized = OnlineBillScreensKt.materialize(composer, modifier);
                    ComposeNode.companion.getClass();
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused and only its properties are set again.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
                    Updater.set(ComposeKeys.setLocalMap, composer, localMap);
                    ComposeKeys.Setter setHash = ComposeKeys.setCompositeHash;
                    // The composite hash is written only for a new node or when the stored value
                    // differs from the current hash.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                        ErrorFactory.applyHash(hash, composer, hash, setHash);
                    }
                    Updater.set(ComposeKeys.setModifier, composer, materialized);
                    // Inner content composes inside the node and so becomes the box's children;
                    // end(true) then closes the node.
                    inner.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ModalSheetState sheetState = (ModalSheetState) stateValue;
                Composer composer = (Composer) obj;
                int changedMask = ((Number) obj2).intValue();
                GestureState gestureState = (GestureState) extraValue;
                if (composer.shouldExecute(changedMask & 1, (changedMask & 3) != 2)) {
                    // The column fills the full width (fraction 1.0) and is clipped to the shape
                    // the label function returns in this composition.
                    Modifier clipped = ClipModifiers.clip(Modifiers.fillWidth(IdentityModifier.INSTANCE, 1.0f), (ClipShape) ((Function2) labelValue).invoke(composer, 0));
                    // The gesture block is rebuilt only when the GestureState instance changes or
                    // the slot is still EMPTY.
                    boolean gestureChanged = composer.changedInstance(gestureState);
                    Object gestureBlock = composer.rememberedValue();
                    if (gestureChanged || gestureBlock == empty) {
                        gestureBlock = new GestureLambda(24, gestureState);
                        composer.updateRememberedValue(gestureBlock);
                    }
                    StateModifier stateModifier = new StateModifier(sheetState, 1);
                    // Modifiers apply in order: the clip, then the gesture transform, then the
                    // sheet-state modifier.
                    Modifier combined = ModifierUtils.then(ModifierUtils.then(clipped, (Transform) gestureBlock), stateModifier);
                    ComposableLambda2 inner = (ComposableLambda2) contentValue;
                    ComposableLambda2 trailing = (ComposableLambda2) bodyValue;
                    Callback callback = (Callback) actionValue;
                    CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                    // Column stacks children from the top, aligned to the start.
                    columnPolicy = MeasurePolicies.column(Alignment.top, ComposeKeys.start, composer, 0);
                    int hash = BackgroundModifiers.currentHash(composer);
                    CompositionContext localMap = composer.currentLocalMap();
                    Modifier materialized = OnlineBillScreensKt.materialize(composer, combined);
                    ComposeNode.companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
                    Updater.set(ComposeKeys.setLocalMap, composer, localMap);
                    ComposeKeys.Setter setHash = ComposeKeys.setCompositeHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                        ErrorFactory.applyHash(hash, composer, hash, setHash);
                    }
                    Updater.set(ComposeKeys.setModifier, composer, materialized);
                    // The group opened here is closed by end(false) once the sheet content has
                    // rendered; its fixed key lets recomposition match this group.
                    composer.startGroup(1352934765);
                    // Descriptions are resolved from resources in every composition and handed to
                    // the kind-0 body for its semantics.
                    String collapseLabel = StringUtils.stringResource(R.string.m3c_bottom_sheet_collapse_description, composer);
                    String dismissLabel = StringUtils.stringResource(R.string.m3c_bottom_sheet_dismiss_description, composer);
                    String expandLabel = StringUtils.stringResource(R.string.m3c_bottom_sheet_expand_description, composer);
                    boolean isEnabled = this.enabled;
                    // Wraps a kind-0 BottomSheetLambda in a composable lambda with a fixed key and
                    // renders it through SheetContentHost. The lambda carries this instance's
                    // sheet state, callback, scope, enabled flag, the three descriptions and the
                    // inner content.
                    SheetContentHost.render(ComposableFactory.composableLambda(2000500644, new BottomSheetLambda(sheetState, callback, coroutineScope, isEnabled, dismissLabel, expandLabel, collapseLabel, inner), composer), composer, 54);
                    composer.end(false);
                    Integer integer = 6;
                    // Trailing content runs after the sheet content, so it comes below it in the
                    // column, with Session.INSTANCE as first argument.
                    trailing.invoke(Session.INSTANCE, composer, integer);
                    // Closes the column node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changedMask = ((Number) obj2).intValue();
                if (composer.shouldExecute(changedMask & 1, (changedMask & 3) != 2 ? true : skipFlag)) {
                    // Interpolates every attribute of the start and end text styles by the current fraction.
                    Dispatcher start = (Dispatcher) stateValue;
                    Dispatcher end = (Dispatcher) actionValue;
                    // The fraction is read from the scope state in each composition; continuous
                    // properties mix start and end by it.
                    float fraction = ((Number) ((StateBinding) scopeValue).getValue()).floatValue();
                    Object defaultStyle = Dispatcher.DEFAULT;
                    TextSpanStyle startSpan = start.spanStyle;
                    TextSpanStyle endSpan = end.spanStyle;
                    TextForeground unspecified = StyleLerp.UNSPECIFIED;
                    TextForeground startForeground = startSpan.foreground;
                    TextForeground endForeground = endSpan.foreground;
                    // Foreground has three cases. Two plain colors are lerped. Two brushes pick a
                    // brush discretely and lerp alpha. A brush and a color switch discretely as
                    // whole foregrounds.
                    boolean startIsBrush = startForeground instanceof BrushForeground;
                    TextForeground foreground = UnspecifiedForeground.INSTANCE;
                    if (!startIsBrush && !(endForeground instanceof BrushForeground)) {
                        long color = ColorMath.lerp(fraction, startForeground.color(), endForeground.color());
                        // A lerped value of 16 leaves the unspecified foreground in place instead
                        // of wrapping it in a ColorForeground.
                        if (color != 16L) {
                            foreground = new ColorForeground(color);
                        }
                    } else if (startIsBrush && (endForeground instanceof BrushForeground)) {
                        BrushForeground startBrush = (BrushForeground) startForeground;
                        ShaderBrush startShader = startBrush.brush;
                        BrushForeground endBrush = (BrushForeground) endForeground;
                        PaintBrush brush = (PaintBrush) StyleLerp.lerpDiscrete(startShader, endBrush.brush, fraction);
                        float alpha = FloatMath.lerp(startBrush.alpha, endBrush.alpha, fraction);
                        // A null picked brush keeps the foreground unspecified.
                        if (brush != null) {
                            if (brush instanceof SolidBrush) {
                                // A solid brush becomes a plain color with the interpolated alpha
                                // folded in, with the same check against 16.
                                long solidColor = ColorAlpha.modulate(alpha, ((SolidBrush) brush).color);
                                if (solidColor != 16L) {
                                    foreground = new ColorForeground(solidColor);
                                }
                            } else {
                                if (!(brush instanceof ShaderBrush)) {
                                    Errors2.noWhenBranch();
                                    return null;
                                }
                                ShaderBrush shader = (ShaderBrush) brush;
                                // A shader brush is kept, carrying the interpolated alpha.
                                foreground = new BrushForeground(shader, alpha);
                            }
                        }
                    } else {
                        foreground = (TextForeground) StyleLerp.lerpDiscrete(startForeground, endForeground, fraction);
                    }
                    // Font family, style, synthesis and feature string switch discretely, while
                    // size and letter spacing lerp as unit values.
                    TypefaceFamily family = (TypefaceFamily) StyleLerp.lerpDiscrete(startSpan.fontFamily, endSpan.fontFamily, fraction);
                    long fontSize = StyleLerp.lerpUnit(fraction, startSpan.fontSize, endSpan.fontSize);
                    Weight startWeightValue = startSpan.fontWeight;
                    // A missing weight counts as NORMAL, so a style without a weight can blend
                    // with one that has it. The result is clamped to 1..1000; for example, halfway
                    // between 400 and 700 gives 550.
                    Weight startWeight = startWeightValue == null ? Weight.NORMAL : startWeightValue;
                    Weight endWeightValue = endSpan.fontWeight;
                    Weight endWeight = endWeightValue == null ? Weight.NORMAL : endWeightValue;
                    int weightValue = MathUtils.coerceIn(FloatMath.lerpToInt(fraction, startWeight.value, endWeight.value), 1, 1000);
                    Weight weight = new Weight(weightValue);
                    SlantStyle slant = (SlantStyle) StyleLerp.lerpDiscrete(startSpan.fontStyle, endSpan.fontStyle, fraction);
                    SynthesisMode synthesis = (SynthesisMode) StyleLerp.lerpDiscrete(startSpan.fontSynthesis, endSpan.fontSynthesis, fraction);
                    String features = (String) StyleLerp.lerpDiscrete(startSpan.fontFeatures, endSpan.fontFeatures, fraction);
                    long letterSpacing = StyleLerp.lerpUnit(fraction, startSpan.letterSpacing, endSpan.letterSpacing);
                    BaselineShiftValue startShift = startSpan.baselineShift;
                    // An absent baseline shift counts as a multiplier of 0 on that side.
                    float startMultiplier = startShift != null ? startShift.multiplier : 0.0f;
                    BaselineShiftValue endShift = endSpan.baselineShift;
                    float shift = FloatMath.lerp(startMultiplier, endShift != null ? endShift.multiplier : 0.0f, fraction);
                    GeometricTransform startTransform = startSpan.geometricTransform;
                    GeometricTransform endTransform = GeometricTransform.NONE;
                    // Start falls back to NONE while endTransform still holds NONE. This fallback
                    // has to happen before endTransform is replaced by the end style's value.
                    if (startTransform == null) {
                        startTransform = endTransform;
                    }
                    GeometricTransform endTransformValue = endSpan.geometricTransform;
                    if (endTransformValue != null) {
                        endTransform = endTransformValue;
                    }
                    // Scale and skew are lerped separately into a new transform.
                    float scaleX = FloatMath.lerp(startTransform.scaleX, endTransform.scaleX, fraction);
                    float skewX = FloatMath.lerp(startTransform.skewX, endTransform.skewX, fraction);
                    GeometricTransform transform = new GeometricTransform(scaleX, skewX);
                    LocaleSet locales = (LocaleSet) StyleLerp.lerpDiscrete(startSpan.localeList, endSpan.localeList, fraction);
                    // Background color is lerped directly, with no unspecified check.
                    long background = ColorMath.lerp(fraction, startSpan.background, endSpan.background);
                    Decoration decoration = (Decoration) StyleLerp.lerpDiscrete(startSpan.decoration, endSpan.decoration, fraction);
                    ShadowSpec startShadow = startSpan.shadow;
                    ShadowSpec endShadow = endSpan.shadow;
                    ShadowSpec shadow;
                    // A shadow present on only one side blends against a copy of itself with zero
                    // alpha and the same offset and blur. When both sides are absent, the shadow
                    // stays null.
                    if (startShadow == null && endShadow == null) {
                        shadow = null;
                    } else if (startShadow == null) {
                        long transparent = ColorValue.copyAlpha(0.0f, endShadow.color);
                        long offset = endShadow.offset;
                        float blur = endShadow.blurRadius;
                        shadow = ShadowLerp.lerp(new ShadowSpec(blur, transparent, offset), endShadow, fraction);
                    } else if (endShadow == null) {
                        long transparent = ColorValue.copyAlpha(0.0f, startShadow.color);
                        long offset = startShadow.offset;
                        float blur = startShadow.blurRadius;
                        shadow = ShadowLerp.lerp(startShadow, new ShadowSpec(blur, transparent, offset), fraction);
                    } else {
                        shadow = ShadowLerp.lerp(startShadow, endShadow, fraction);
                    }
                    PlatformSpanStyle startPlatform = startSpan.platformStyle;
                    PlatformSpanStyle endPlatform = endSpan.platformStyle;
                    // Platform span style is null only when both sides are null. Otherwise it is
                    // the start style, or DEFAULT when the start is missing; only the end's
                    // nullness is read.
                    PlatformSpanStyle platform = startPlatform == null && endPlatform == null ? null : startPlatform == null ? PlatformSpanStyle.DEFAULT : startPlatform;
                    DrawStyleSpec drawStyle = (DrawStyleSpec) StyleLerp.lerpDiscrete(startSpan.drawStyle, endSpan.drawStyle, fraction);
                    BaselineShiftValue baselineShift = new BaselineShiftValue(shift);
                    TextSpanStyle span = new TextSpanStyle(foreground, fontSize, weight, slant, synthesis, family, features, letterSpacing, baselineShift, transform, locales, background, decoration, shadow, platform, drawStyle);
                    ParagraphSpec startParagraph = start.paragraphStyle;
                    ParagraphSpec endParagraph = end.paragraphStyle;
                    int unset = ParagraphDefaults.UNSET;
                    int startAlign = startParagraph.textAlign;
                    AlignValue startAlignValue = new AlignValue(startAlign);
                    int endAlign = endParagraph.textAlign;
                    // Align, direction, line break and hyphens are boxed into value wrappers so
                    // lerpDiscrete can pick one, then unwrapped back to ints.
                    int align = ((AlignValue) StyleLerp.lerpDiscrete(startAlignValue, new AlignValue(endAlign), fraction)).value;
                    int startDirection = startParagraph.textDirection;
                    DirectionValue startDirectionValue = new DirectionValue(startDirection);
                    int endDirection = endParagraph.textDirection;
                    int direction = ((DirectionValue) StyleLerp.lerpDiscrete(startDirectionValue, new DirectionValue(endDirection), fraction)).value;
                    long lineHeight = StyleLerp.lerpUnit(fraction, startParagraph.lineHeight, endParagraph.lineHeight);
                    TextIndentSpec startIndent = startParagraph.textIndent;
                    // Missing indents count as NONE, and the first-line and rest indents are
                    // lerped separately.
                    if (startIndent == null) {
                        startIndent = TextIndentSpec.NONE;
                    }
                    TextIndentSpec endIndent = endParagraph.textIndent;
                    if (endIndent == null) {
                        endIndent = TextIndentSpec.NONE;
                    }
                    Object noIndent = TextIndentSpec.NONE;
                    long firstLine = StyleLerp.lerpUnit(fraction, startIndent.firstLine, endIndent.firstLine);
                    long restLine = StyleLerp.lerpUnit(fraction, startIndent.restLine, endIndent.restLine);
                    TextIndentSpec indent = new TextIndentSpec(firstLine, restLine);
                    PlatformParagraph startPlatformParagraph = startParagraph.platformStyle;
                    PlatformParagraph endPlatformParagraph = endParagraph.platformStyle;
                    // When both platform paragraphs are missing, the result stays null; otherwise
                    // defaults fill the gaps. A new value is built only when includePadding
                    // differs, with emoji mode and padding picked discretely. When padding
                    // matches, the start (or default) value is kept, emoji mode included.
                    if (startPlatformParagraph == null && endPlatformParagraph == null) {
                        startPlatformParagraph = null;
                    } else {
                        PlatformParagraph defaultPlatform = PlatformParagraph.DEFAULT;
                        if (startPlatformParagraph == null) {
                            startPlatformParagraph = defaultPlatform;
                        }
                        boolean startPadding = startPlatformParagraph.includePadding;
                        if (endPlatformParagraph == null) {
                            endPlatformParagraph = defaultPlatform;
                        }
                        boolean endPadding = endPlatformParagraph.includePadding;
                        if (startPadding != endPadding) {
                            int startEmoji = startPlatformParagraph.emojiMode;
                            EmojiMode startEmojiMode = new EmojiMode(startEmoji);
                            int endEmoji = endPlatformParagraph.emojiMode;
                            int emoji = ((EmojiMode) StyleLerp.lerpDiscrete(startEmojiMode, new EmojiMode(endEmoji), fraction)).value;
                            boolean includePadding = (Boolean) StyleLerp.lerpDiscrete(startPadding, endPadding, fraction);
                            startPlatformParagraph = new PlatformParagraph(emoji, includePadding);
                        }
                    }
                    // Line-height style and text motion switch discretely.
                    LineHeightStyleSpec lineHeightStyle = (LineHeightStyleSpec) StyleLerp.lerpDiscrete(startParagraph.lineHeightStyle, endParagraph.lineHeightStyle, fraction);
                    int startLineBreak = startParagraph.lineBreak;
                    LineBreakValue startLineBreakValue = new LineBreakValue(startLineBreak);
                    int endLineBreak = endParagraph.lineBreak;
                    int lineBreak = ((LineBreakValue) StyleLerp.lerpDiscrete(startLineBreakValue, new LineBreakValue(endLineBreak), fraction)).value;
                    int startHyphens = startParagraph.hyphens;
                    HyphensValue startHyphensValue = new HyphensValue(startHyphens);
                    int endHyphens = endParagraph.hyphens;
                    int hyphens = ((HyphensValue) StyleLerp.lerpDiscrete(startHyphensValue, new HyphensValue(endHyphens), fraction)).value;
                    MotionSpec motion = (MotionSpec) StyleLerp.lerpDiscrete(startParagraph.textMotion, endParagraph.textMotion, fraction);
                    ParagraphSpec paragraph = new ParagraphSpec(align, direction, lineHeight, indent, startPlatformParagraph, lineHeightStyle, lineBreak, hyphens, motion);
                    // Blended span and paragraph styles are combined into one style.
                    Dispatcher style = new Dispatcher(span, paragraph);
                    StateBinding backgroundState = (StateBinding) extraValue;
                    // When enabled, the blended style is copied with the color from the extra
                    // state; otherwise it is used as blended.
                    Dispatcher finalStyle = flag ? Dispatcher.copy(style, ((ColorValue) backgroundState.getValue()).value, 0L, null, null, 0L, 0, 0, 0L, null, 16777214)
                            : style;
                    // The text color comes from the label state and goes to provideStyle with the
                    // style and the content. The content is wrapped as a kind-9
                    // StyledContentLambda under a fixed key.
                    long textColor = ((ColorValue) ((StateBinding) labelValue).getValue()).value;
                    ComposableContent contentBlock = (ComposableContent) bodyValue;
                    ContentBlock block = (ContentBlock) contentValue;
                    Matrix4.provideStyle(textColor, finalStyle, ComposableFactory.composableLambda(1157484991, new StyledContentLambda(9, contentBlock, block), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
