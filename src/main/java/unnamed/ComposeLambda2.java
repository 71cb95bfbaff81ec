/*
 * Holds the arguments for one of two composable bodies and, when invoked with a scope, a composer
 * and change flags, emits that body's UI nodes. caseIndex is fixed by whichever constructor ran
 * and picks the body: either a four-dot code indicator over a four-row keypad, or a settings form
 * that reads fields from a StorageHolder and edits them through remembered callbacks. Every layout
 * node in both bodies is emitted in the same order: compute its measure policy, locals and
 * materialized modifier, start a reusable node, create or reuse it, set policy, locals, key hash
 * and modifier, emit children, then close it. Callbacks passed to children are cached in the
 * composer's remembered slots and rebuilt only when their captured inputs change, and vector icons
 * are built once into static caches.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

/**
 * All fields are final and only read by invoke, so one instance yields the same output for the
 * same composer state on every call.
 */
public final class ComposeLambda2 implements ComposableFunction {
    /**
     * Set to 0 by the first constructor and to 1 by the second; no other value is ever stored, so
     * the default branch of invoke always serves the second constructor.
     */
    public final int caseIndex;
    /**
     * Holds the AnimatedFloat whose current value shifts the dot row in case 0, or the StateValue
     * whose Boolean decides between placeholder and form in case 1.
     */
    public final Object first;
    /**
     * In case 0 this gates the keypad (dimmed to 0.4 alpha and non-clickable when false); in case
     * 1 the reminder section reads it and shows the permission card only when it is false.
     */
    public final boolean enabled;
    /**
     * Holds the entered text in case 0, whose length drives dot filling and key enabling, or the
     * StorageHolder that backs every form field in case 1.
     */
    public final Object second;
    /**
     * In case 0, when true, colors all four dots with the warning color and fills them; in case 1
     * it selects the blocked-permission message and the open-settings action instead of the allow
     * action.
     */
    public final boolean flag;
    /**
     * Holds the AppColors palette in case 0 or the Android Context in case 1, which is captured by
     * the permission and settings callbacks.
     */
    public final Object third;
    /**
     * Holds the input callback that digit and erase actions capture in case 0, or the
     * ActivityLauncher captured by the permission callbacks in case 1.
     */
    public final Object fourth;
    /**
     * Holds the completion callback captured by digit actions in case 0, or the StateValue that
     * the country picker's open action writes in case 1.
     */
    public final Object fifth;

    /**
     * Builds the keypad form; arguments map to first, enabled, second, flag, third, fourth and
     * fifth in that order, and caseIndex 0 routes invoke to the keypad branch.
     */
    public ComposeLambda2(AnimatedFloat offsetState, boolean enabled, String str, boolean flag, AppColors colors, UnaryAction onInput, UnaryAction onInputComplete) {
        this.caseIndex = 0;
        this.first = offsetState;
        this.enabled = enabled;
        this.second = str;
        this.flag = flag;
        this.third = colors;
        this.fourth = onInput;
        this.fifth = onInputComplete;
    }

    /**
     * Builds the settings form; note that the two StateValues go to first and fifth while the
     * holder goes to second, and the Context and launcher land in third and fourth.
     */
    public ComposeLambda2(StateValue loadedState, StorageHolder invoiceData, boolean isBusinessBuyer, boolean tag, Context context, ActivityLauncher activityLauncher, StateValue pickerState) {
        this.caseIndex = 1;
        this.first = loadedState;
        this.second = invoiceData;
        this.enabled = isBusinessBuyer;
        this.flag = tag;
        this.third = context;
        this.fourth = activityLauncher;
        this.fifth = pickerState;
    }

    /**
     * Receives the layout scope, the NodeComposer and boxed Integer change flags, emits the chosen
     * body into the composer and always returns the shared UnitResult; a wrong argument type fails
     * with ClassCastException at the casts inside the branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel that rememberedValue returns when a slot holds nothing yet; each cache check
        // below compares against it by identity.
        EmptySlot empty = ComposerDefaults.EMPTY;
        // Factory handed to createNode whenever the composer is inserting new nodes rather than
        // walking existing ones.
        NodeFactory nodeFactory = LayoutNode2.CONSTRUCTOR;
        UnitResult unit = UnitResult.INSTANCE;
        // Fields are copied to locals once so that both branches can cast them to the types their
        // constructor stored.
        Object obj4 = this.fifth;
        Object obj5 = this.fourth;
        Object obj6 = this.third;
        Object obj7 = this.second;
        Object obj8 = this.first;
        switch (this.caseIndex) {
            case 0: {
                ComposeKeys.Setter setModifier = ComposeKeys.SET_MODIFIER;
                ComposeKeys.Setter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                ComposeKeys.Setter setLocals = ComposeKeys.SET_RESOLVED_LOCALS;
                ComposeKeys.Setter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
                AnimatedFloat offsetState = (AnimatedFloat) obj8;
                String str = (String) obj7;
                AppColors colors = (AppColors) obj6;
                UnaryAction function1 = (UnaryAction) obj5;
                UnaryAction function12 = (UnaryAction) obj4;
                // The three invoke arguments are the layout scope, the composer and the change
                // flags, in that order.
                ConstraintScope columnScope = (ConstraintScope) obj;
                NodeComposer composer = (NodeComposer) obj2;
                int flags = (Integer) obj3;
                ElementSpec center = ComposeKeys.CENTER;
                VerticalAlign centerVertically = ComposeKeys.CENTER_VERTICALLY;
                // Calling getClass makes a null scope throw NullPointerException here, before any
                // group is opened.
                columnScope.getClass();
                // When neither bit 2 nor bit 4 is set, the composer is asked whether the scope
                // changed and bit 4 (changed) or bit 2 (unchanged) is recorded.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(columnScope) ? 4 : 2;
                }
                // Unless the composer says the body should run, control jumps to skipToGroupEnd
                // and the previously emitted nodes are kept unchanged.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Key size: at most 76, shrunk to fit width and height, never below 56.
                    FloatCompare keySize = new FloatCompare(76.0f);
                    // Width allows three keys across after 48 units of spacing. For a max width of
                    // 360: (360 - 48) / 3 = 104.
                    FloatCompare widthLimit = new FloatCompare((columnScope.maxWidth() - 48.0f) / 3.0f);
                    DensityInfo density = columnScope.density;
                    long constraints = columnScope.constraints;
                    // An unbounded height becomes positive infinity, so heightLimit is infinite
                    // too and only the width can shrink the key size.
                    float maxHeight = SizeUtils.hasBoundedHeight(constraints) ? density.toDpInt(SizeUtils.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
                    // Height allows for 64 units of overhead split across 4.6 key heights. For a
                    // height of 600: (600 - 64) / 4.6 ≈ 116.5, so with width 360 the limit stays
                    // 104 and the key size stays 76.
                    FloatCompare heightLimit = new FloatCompare((maxHeight - 64.0f) / 4.6f);
                    // Keeps the smaller of the two limits. With width 240 the width limit is 64,
                    // so the key size becomes 64; with width 180 it becomes 44, which the next
                    // check raises to 56.
                    if (widthLimit.compareTo(heightLimit) > 0) {
                        widthLimit = heightLimit;
                    }
                    if (keySize.compareTo(widthLimit) > 0) {
                        keySize = widthLimit;
                    }
                    FloatCompare minKeySize = new FloatCompare(56.0f);
                    if (keySize.compareTo(minKeySize) < 0) {
                        keySize = minKeySize;
                    }
                    // Outer column that stacks the dot row above the keypad, items centered
                    // horizontally with 12 units between them.
                    ColumnPolicy columnPolicy = MeasurePolicies.column(new SpacedArrangement(12.0f, true, new CompatHelper(22)), ComposeKeys.CENTER_HORIZONTALLY, composer, 48);
                    // Key hash, locals and materialized modifier are read before startReusableNode
                    // so that they describe the position where the new node is being placed.
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap columnLocals = composer.currentLocalMap();
                    IdentityModifier modifier = IdentityModifier.EMPTY;
                    UiModifier columnModifier = OnlineBillScreensKt.materialize(composer, modifier);
                    ComposeNode.COMPANION.getClass();
                    // When the composer is inserting, the node is created with nodeFactory;
                    // otherwise the existing node at this position is reused and only its
                    // properties are updated below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals, key hash and modifier are applied to the current node in
                    // this fixed order, the same order used for every node in this method.
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    Errors.setKeyHash(columnHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, columnModifier);
                    // The dot row is shifted horizontally by the animated value read on each
                    // composition, with no vertical offset.
                    UiModifier offsetModifier = ColorModifiers.offset(modifier, ((Number) offsetState.currentValue()).floatValue(), 0.0f);
                    // The semantics callback has no inputs to track, so it is created on first
                    // composition and reused from the slot afterwards.
                    Object dotsSemantics = composer.rememberedValue();
                    if (dotsSemantics == empty) {
                        dotsSemantics = new CallbackFactory(29);
                        composer.updateRememberedValue(dotsSemantics);
                    }
                    UiModifier dotsModifier = PointerModifiers.semantics(offsetModifier, false, (UnaryAction) dotsSemantics);
                    // The dot row spaces its four dots 16 units apart and centers them vertically.
                    RowPolicy dotsPolicy = RowPolicies.row(new SpacedArrangement(16.0f, true, new CompatHelper(22)), centerVertically, composer, 0);
                    int dotsHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap dotsLocals = composer.currentLocalMap();
                    UiModifier dotsMaterialized = OnlineBillScreensKt.materialize(composer, dotsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, dotsPolicy);
                    NodeUpdater.set(setLocals, composer, dotsLocals);
                    Errors.setKeyHash(dotsHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, dotsMaterialized);
                    // Replace group around the dot loop; it is closed by end(false), after which
                    // end(true) closes the dot row node.
                    composer.startReplaceGroup(1570815043);
                    // One dot per digit; entered digits are filled.
                    for (int i = 0; i < 4; i++) {
                        FillShape fillShape = BrushesKt.DEFAULT_SHAPE;
                        // With text "12" and flag false, dots 0 and 1 are filled with accentColor
                        // while dots 2 and 3 are transparent with an accent border; text longer
                        // than four characters still shows only four dots.
                        boolean filled = i < str.length();
                        boolean highlighted = this.flag;
                        long dotColor = highlighted ? colors.warningColor : colors.accentColor;
                        RoundedOutline circle = RoundShapes.CIRCLE;
                        UiModifier dot = PaddingModifiers.clip(Modifiers.size(modifier, 16.0f), circle);
                        // A dot is transparent only when it is both unfilled and not highlighted,
                        // so when flag is true all four are filled with warningColor.
                        long fillColor = !filled && !highlighted ? Color3.TRANSPARENT : dotColor;
                        // Each dot is a 16-unit circle: clipped, given its fill, then a 2-unit
                        // border in dotColor.
                        BoxLayout.box(BorderModifiers.border(BackgroundModifiers.background(dot, fillColor, fillShape), 2.0f, dotColor, circle), composer, 0);
                    }
                    composer.end(false);
                    composer.end(true);
                    // Keypad layout as four rows of three labels: digits 1 to 9, then an empty
                    // slot, 0 and the erase marker.
                    Iterable rows = CsvRow.listOf(new List[]{CsvRow.listOf(new String[]{"1", "2", "3"}),
                            CsvRow.listOf(new String[]{"4", "5", "6"}), CsvRow.listOf(new String[]{"7", "8", "9"}),
                            CsvRow.listOf(new String[]{"", "0", "\u232b"})});
                    SpacedArrangement keysArrangement = new SpacedArrangement(8.0f, true, new CompatHelper(22));
                    boolean keysEnabled = this.enabled;
                    // When keys are disabled the whole keypad is drawn at 0.4 alpha; click
                    // handling is disabled separately on each key.
                    UiModifier keysModifier = AlphaModifiers.alpha(modifier, keysEnabled ? 1.0f : 0.4f);
                    ColumnPolicy keysPolicy = MeasurePolicies.column(keysArrangement, ComposeKeys.START, composer, 0);
                    int keysHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap keysLocals = composer.currentLocalMap();
                    UiModifier keysMaterialized = OnlineBillScreensKt.materialize(composer, keysModifier);
                    ComposeNode.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, keysPolicy);
                    NodeUpdater.set(setLocals, composer, keysLocals);
                    Errors.setKeyHash(keysHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, keysMaterialized);
                    // Replace group holding every keypad row; closed by end(false) before
                    // end(true) closes the keypad column.
                    composer.startReplaceGroup(12820917);
                    // Each row becomes its own row node, keys spaced 16 units apart and centered
                    // vertically.
                    for (Iterator it = rows.iterator(); it.hasNext(); ) {
                        Iterable chars = (List) it.next();
                        RowPolicy rowPolicy = RowPolicies.row(new SpacedArrangement(16.0f, true, new CompatHelper(22)), centerVertically, composer, 0);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rowLocals = composer.currentLocalMap();
                        UiModifier rowModifier = OnlineBillScreensKt.materialize(composer, modifier);
                        ComposeNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        Errors.setKeyHash(rowHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        composer.startReplaceGroup(787077765);
                        Iterator it2 = chars.iterator();
                        while (it2.hasNext()) {
                            String str2 = (String) it2.next();
                            // Labels are matched in turn: empty, then the erase marker, then
                            // everything else as a typed key. Each case opens its own replace
                            // group key so the composer can tell the cases apart between passes.
                            boolean isBlank = NullSafe.areEqual(str2, "");
                            float size = keySize.value;
                            if (isBlank) {
                                composer.startReplaceGroup(-324983713);
                                // The empty label emits a plain box of the key size with no click,
                                // which keeps 0 aligned under 8 in the middle column.
                                BoxLayout.box(Modifiers.size(modifier, size), composer, 0);
                                composer.end(false);
                            } else if (NullSafe.areEqual(str2, "\u232b")) {
                                composer.startReplaceGroup(-324981076);
                                UiModifier keyShape = PaddingModifiers.clip(Modifiers.size(modifier, size), RoundShapes.CIRCLE);
                                // Erase is clickable only while keys are enabled and at least one
                                // character has been entered.
                                boolean canDelete = keysEnabled && str.length() > 0;
                                InputState interaction = new InputState(0);
                                // The bitwise | makes every changed call run, so each input is
                                // checked on every pass rather than stopping at the first change.
                                boolean deleteChanged = composer.changed(function1) | composer.changed(str);
                                Object deleteAction = composer.rememberedValue();
                                // The click action captures the callback and the current text, so
                                // it is rebuilt whenever either changes; otherwise a stale text
                                // would be captured.
                                if (deleteChanged || deleteAction == empty) {
                                    deleteAction = new ValueChangeHandler(function1, str, 1);
                                    composer.updateRememberedValue(deleteAction);
                                }
                                // The clickable modifier takes the enable flag computed above, so
                                // a disabled key stays visible but does not react.
                                UiModifier clickModifier = BorderSpec.clickable(keyShape, canDelete, null, interaction, (ClickAction) deleteAction, 10);
                                // Created on first composition only and reused afterwards, because
                                // it captures nothing.
                                Object backspaceSemantics = composer.rememberedValue();
                                if (backspaceSemantics == empty) {
                                    backspaceSemantics = new ProgressRequest(0);
                                    composer.updateRememberedValue(backspaceSemantics);
                                }
                                UiModifier backspaceModifier = PointerModifiers.semantics(clickModifier, false, (UnaryAction) backspaceSemantics);
                                BoxPolicy boxPolicy = BoxLayout.boxPolicy(center, false);
                                int keyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap keyLocals = composer.currentLocalMap();
                                UiModifier keyModifier = OnlineBillScreensKt.materialize(composer, backspaceModifier);
                                ComposeNode.COMPANION.getClass();
                                // Box node that centers the icon inside the circular key; it is
                                // closed by end(true) before the replace group's end(false).
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setPolicy, composer, boxPolicy);
                                NodeUpdater.set(setLocals, composer, keyLocals);
                                Errors.setKeyHash(keyHash, composer, setKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, keyModifier);
                                // The icon vector is built on first use and stored in
                                // IconCache.backspace, so later compositions skip path
                                // construction entirely.
                                VectorIcon imageVector = IconCache.backspace;
                                if (imageVector == null) {
                                    VectorBuilder imageVectorBuilder = new VectorBuilder("AutoMirrored.Outlined.Backspace", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                                    int fillType = PathFillRule.DEFAULT;
                                    SolidBrush solidBrush = new SolidBrush(Color3.BLACK);
                                    VectorPath path = Errors.moveThenLine(22.0f, 3.0f, 7.0f, 3.0f);
                                    path.curveToRelative(-0.69f, 0.0f, -1.23f, 0.35f, -1.59f, 0.88f);
                                    path.lineTo(0.0f, 12.0f);
                                    path.lineToRelative(5.41f, 8.11f);
                                    path.curveToRelative(0.36f, 0.53f, 0.9f, 0.89f, 1.59f, 0.89f);
                                    path.horizontalLineToRelative(15.0f);
                                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                    path.lineTo(24.0f, 5.0f);
                                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                    BuilderHelper.closeMoveLine(path, 22.0f, 19.0f, 7.07f, 19.0f);
                                    path.lineTo(2.4f, 12.0f);
                                    path.lineToRelative(4.66f, -7.0f);
                                    path.lineTo(22.0f, 5.0f);
                                    path.verticalLineToRelative(14.0f);
                                    path.close();
                                    path.moveTo(10.41f, 17.0f);
                                    path.lineTo(14.0f, 13.41f);
                                    path.lineTo(17.59f, 17.0f);
                                    path.lineTo(19.0f, 15.59f);
                                    path.lineTo(15.41f, 12.0f);
                                    path.lineTo(19.0f, 8.41f);
                                    path.lineTo(17.59f, 7.0f);
                                    path.lineTo(14.0f, 10.59f);
                                    path.lineTo(10.41f, 7.0f);
                                    path.lineTo(9.0f, 8.41f);
                                    Errors.twoLinesThenClose(path, 12.59f, 12.0f, 9.0f, 15.59f);
                                    VectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, solidBrush);
                                    imageVector = imageVectorBuilder.build();
                                    IconCache.backspace = imageVector;
                                }
                                // The icon is drawn at 26 units in colors.contentColor.
                                TextViews.icon(imageVector, null, 26.0f, colors.contentColor, null, composer, 384, 18);
                                composer.end(true);
                                composer.end(false);
                            } else {
                                // Branch for typed keys: a circular surface-colored button whose
                                // label is the key text.
                                composer.startReplaceGroup(-324962947);
                                UiModifier keyShape = PaddingModifiers.clip(Modifiers.size(modifier, size), RoundShapes.CIRCLE);
                                UiModifier keyBackground = BackgroundModifiers.background(keyShape, colors.surfaceColor, BrushesKt.DEFAULT_SHAPE);
                                // Typing is allowed only while enabled and fewer than four
                                // characters exist. With "123" a fourth key press is accepted;
                                // with "1234" every typed key is disabled.
                                boolean canType = keysEnabled && str.length() < 4;
                                InputState interaction = new InputState(0);
                                // The action captures text, label and both callbacks, so any
                                // change to these rebuilds it; the constant 4 is passed through
                                // the same check.
                                boolean digitChanged = composer.changed(str) | composer.changed(str2) | composer.changed(function1) | composer.changed(4) | composer.changed(function12);
                                Object digitAction = composer.rememberedValue();
                                if (digitChanged || digitAction == empty) {
                                    digitAction = new ActionDispatcher(str, str2, function1, function12, 11);
                                    composer.updateRememberedValue(digitAction);
                                }
                                UiModifier clickModifier = BorderSpec.clickable(keyBackground, canType, null, interaction, (ClickAction) digitAction, 10);
                                BoxPolicy boxPolicy = BoxLayout.boxPolicy(center, false);
                                int keyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap keyLocals = composer.currentLocalMap();
                                UiModifier keyModifier = OnlineBillScreensKt.materialize(composer, clickModifier);
                                ComposeNode.COMPANION.getClass();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setPolicy, composer, boxPolicy);
                                NodeUpdater.set(setLocals, composer, keyLocals);
                                Errors.setKeyHash(keyHash, composer, setKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, keyModifier);
                                // Key label, centered, in Title style.
                                TextViews.text(str2, null, TextStyleKind.Title, null, null, TextAligns.CENTER, null, 0, 0, true, false, composer, 805503360, 0, 1498);
                                composer.end(true);
                                composer.end(false);
                            }
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    // Closes the rows' replace group, then the keypad column, then the outer
                    // column opened first.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                    return unit;
                }
                // Reached when the composer declines to run the body; the group keeps its earlier
                // nodes as they were.
                composer.skipToGroupEnd();
                return unit;
            }
            // Settings form branch; only caseIndex 1 reaches it.
            default: {
                ValueSource loadedState = (StateValue) obj8;
                StorageHolder holder = (StorageHolder) obj7;
                Context context = (Context) obj6;
                ActivityLauncher activityLauncher = (ActivityLauncher) obj5;
                StateValue pickerState = (StateValue) obj4;
                ComposeScope scope = (ComposeScope) obj;
                NodeComposer composer2 = (NodeComposer) obj2;
                int flags2 = (Integer) obj3;
                // A null scope throws NullPointerException here before anything is emitted.
                scope.getClass();
                // Unlike case 0, the flags are not updated from a scope change check before the
                // composer decides whether to run the body.
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    // Until the loaded state reads true, only a placeholder is emitted and the
                    // form below is skipped.
                    if (!((Boolean) loadedState.getValue())) {
                        composer2.startReplaceGroup(70173380);
                        StateContentViews.placeholder(null, null, composer2, 0, 3);
                        composer2.end(false);
                    } else {
                        // Opens and immediately closes a replace group with its own key, marking
                        // the loaded case separately from the placeholder case.
                        composer2.startReplaceGroup(70205093);
                        composer2.end(false);
                        IdentityModifier modifier = IdentityModifier.EMPTY;
                        // The form column uses 12-unit padding on one side and 12 units between
                        // its children, aligned to start.
                        UiModifier columnModifier = HashUtil.padding(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                        SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, new CompatHelper(22));
                        Focus start = ComposeKeys.START;
                        ColumnPolicy columnPolicy = MeasurePolicies.column(arrangement, start, composer2, 0);
                        int columnHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalValueMap columnLocals = composer2.currentLocalMap();
                        UiModifier columnMaterialized = OnlineBillScreensKt.materialize(composer2, columnModifier);
                        ComposeNode.COMPANION.getClass();
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeKeys.Setter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
                        NodeUpdater.set(setPolicy, composer2, columnPolicy);
                        ComposeKeys.Setter setLocals = ComposeKeys.SET_RESOLVED_LOCALS;
                        NodeUpdater.set(setLocals, composer2, columnLocals);
                        Integer columnHashValue = columnHash;
                        ComposeKeys.Setter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer2, columnHashValue);
                        // Here the key hash is stored through the setter and then applied
                        // separately, instead of through the combined helper used elsewhere.
                        NodeUpdater.applyKeyHash(composer2);
                        ComposeKeys.Setter setModifier = ComposeKeys.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer2, columnMaterialized);
                        // The name field shows holder.nameField and holder.nameError; edits go
                        // through a FormFieldUpdater created once on first composition with no
                        // change check, so it keeps the holder captured then.
                        String name = (String) holder.nameField.getValue();
                        Object onNameChange = composer2.rememberedValue();
                        if (onNameChange == empty) {
                            onNameChange = new FormFieldUpdater(holder, 16);
                            composer2.updateRememberedValue(onNameChange);
                        }
                        String nameError = (String) holder.nameError.getValue();
                        UiHelpers.textField(name, (UnaryAction) onNameChange, nameError, false, null, 0.0f, composer2, 3120);
                        // Country picker bound to the holder's locale settings; its open action
                        // writes pickerState and is created once.
                        LocaleSettings localeSettings = holder.localeSettings();
                        Object onPickerOpen = composer2.rememberedValue();
                        if (onPickerOpen == empty) {
                            onPickerOpen = new StateSetter(pickerState, 27);
                            composer2.updateRememberedValue(onPickerOpen);
                        }
                        // The country, language, region, shop type and business pickers are
                        // emitted in a fixed order that sets their on-screen order.
                        CountryPicker.picker(localeSettings, (ClickAction) onPickerOpen, null, FlagLookup.get("shop.countryCurrency"), composer2, 56, 4);
                        ShopFormScreens.languagePicker(holder.localeSettings(), FlagLookup.get("shop.language"), composer2, 8, 0);
                        ShopFormScreens.regionFields(holder, true, composer2, 54);
                        ShopFormScreens.shopTypePicker(holder, FlagLookup.get("shop.shopType"), composer2, 6, 0);
                        StateContentViews.sectionTitle(FlagLookup.get("onboarding.businessTitle"), null, null, null, null, composer2, 0, 30);
                        ShopFormScreens.businessFields(holder, true, composer2, 54);
                        StateContentViews.sectionTitle(FlagLookup.get("reminders.channelName"), null, null, null, null, composer2, 0, 30);
                        // No substitution pairs are passed, so the label is formatted from its key
                        // alone.
                        String enableLabel = FlagLookup.format("reminders.enable", new Pair2[0]);
                        boolean remindersOn = (Boolean) holder.remindersEnabled.getValue();
                        boolean permissionGranted = this.enabled;
                        boolean permissionBlocked = this.flag;
                        // The toggle handler captures the holder, both permission flags, the
                        // Context and the launcher; it is rebuilt when the flags, Context or
                        // launcher change.
                        boolean toggleChanged = composer2.changed(permissionGranted) | composer2.changed(permissionBlocked) | composer2.changedInstance(context) | composer2.changedInstance(activityLauncher);
                        Object onToggle = composer2.rememberedValue();
                        if (toggleChanged || onToggle == empty) {
                            onToggle = new PermissionHandler(holder, permissionGranted, permissionBlocked, context, activityLauncher);
                            composer2.updateRememberedValue(onToggle);
                        }
                        String hint = FlagLookup.format("reminders.hint", new Pair2[0]);
                        // The switch shows remindersEnabled and passes taps to the handler built
                        // above.
                        Notifier.switchRow(enableLabel, remindersOn, (UnaryAction) onToggle, null, hint, null, false, composer2, 0, 104);
                        // remindersEnabled is read again to decide whether the reminder details
                        // follow the switch.
                        boolean remindersShown = (Boolean) holder.remindersEnabled.getValue();
                        TextColorToken secondary = TextColorToken.Secondary;
                        VerticalArrangement top = Arrangements.TOP;
                        // With reminders on, the permission card, the hour field and the battery
                        // card are emitted in that order; otherwise an empty replace group stands
                        // in.
                        if (remindersShown) {
                            composer2.startReplaceGroup(-139598782);
                            // The permission card appears only when enabled is false; a granted
                            // state emits an empty group instead.
                            if (!permissionGranted) {
                                composer2.startReplaceGroup(-139584801);
                                // flag picks the blocked message and the open-settings label;
                                // otherwise the needed message and the allow label are used.
                                String message = permissionBlocked ? FlagLookup.get("reminders.permissionBlocked") : FlagLookup.get("reminders.permissionNeeded");
                                // Built on first use and cached in
                                // NotificationIcons.notificationsOff, like the backspace icon.
                                VectorIcon imageVector2 = NotificationIcons.notificationsOff;
                                if (imageVector2 == null) {
                                    VectorBuilder imageVectorBuilder2 = new VectorBuilder("Outlined.NotificationsOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int fillType = PathFillRule.DEFAULT;
                                    SolidBrush solidBrush2 = new SolidBrush(Color3.BLACK);
                                    VectorPath path = ShapeUtils.pathAt(12.0f, 22.0f);
                                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                    path.horizontalLineToRelative(-4.0f);
                                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                    path.close();
                                    path.moveTo(12.0f, 6.5f);
                                    path.curveToRelative(2.49f, 0.0f, 4.0f, 2.02f, 4.0f, 4.5f);
                                    path.verticalLineToRelative(0.1f);
                                    path.lineToRelative(2.0f, 2.0f);
                                    path.lineTo(18.0f, 11.0f);
                                    path.curveToRelative(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                                    path.lineTo(13.5f, 4.0f);
                                    path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                                    path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                                    path.verticalLineToRelative(0.68f);
                                    path.curveToRelative(-0.24f, 0.06f, -0.47f, 0.15f, -0.69f, 0.23f);
                                    path.lineToRelative(1.64f, 1.64f);
                                    path.curveToRelative(0.18f, -0.02f, 0.36f, -0.05f, 0.55f, -0.05f);
                                    BuilderHelper.closeMoveLine(path, 5.41f, 3.35f, 4.0f, 4.76f);
                                    path.lineToRelative(2.81f, 2.81f);
                                    path.curveTo(6.29f, 8.57f, 6.0f, 9.74f, 6.0f, 11.0f);
                                    path.verticalLineToRelative(5.0f);
                                    path.lineToRelative(-2.0f, 2.0f);
                                    path.verticalLineToRelative(1.0f);
                                    path.horizontalLineToRelative(14.24f);
                                    path.lineToRelative(1.74f, 1.74f);
                                    BuilderHelper.relativeLineThenLine(path, 1.41f, -1.41f, 5.41f, 3.35f);
                                    path.moveTo(16.0f, 17.0f);
                                    path.lineTo(8.0f, 17.0f);
                                    path.verticalLineToRelative(-6.0f);
                                    path.curveToRelative(0.0f, -0.68f, 0.12f, -1.32f, 0.34f, -1.9f);
                                    Errors.twoLinesThenClose(path, 16.0f, 16.76f, 16.0f, 17.0f);
                                    VectorBuilder.addPath(imageVectorBuilder2, path.nodes, 0, solidBrush2);
                                    imageVector2 = imageVectorBuilder2.build();
                                    NotificationIcons.notificationsOff = imageVector2;
                                }
                                String actionLabel = permissionBlocked ? FlagLookup.get("reminders.openSettings") : FlagLookup.get("reminders.allow");
                                // The card action captures flag, Context and launcher, and is
                                // rebuilt when any of them changes.
                                boolean actionChanged = composer2.changed(permissionBlocked) | composer2.changedInstance(context) | composer2.changedInstance(activityLauncher);
                                Object onPermissionAction = composer2.rememberedValue();
                                if (actionChanged || onPermissionAction == empty) {
                                    onPermissionAction = new PermissionAction(permissionBlocked, context, activityLauncher);
                                    composer2.updateRememberedValue(onPermissionAction);
                                }
                                Notifier.infoCard(message, null, imageVector2, false, actionLabel, (ClickAction) (BuiltinFunction) onPermissionAction, composer2, 0, 10);
                                composer2.end(false);
                            } else {
                                composer2.startReplaceGroup(-139200401);
                                composer2.end(false);
                            }
                            // Column that stacks the hour field above its footnote label.
                            ColumnPolicy hourPolicy = MeasurePolicies.column(top, start, composer2, 0);
                            int hourHash = Long.hashCode(composer2.compoundKeyHash);
                            LocalValueMap hourLocals = composer2.currentLocalMap();
                            UiModifier hourModifier = OnlineBillScreensKt.materialize(composer2, modifier);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer2, hourPolicy);
                            NodeUpdater.set(setLocals, composer2, hourLocals);
                            Errors.setKeyHash(hourHash, composer2, setKeyHash, composer2);
                            NodeUpdater.set(setModifier, composer2, hourModifier);
                            // The hour field shows holder.reminderHour and updates it through a
                            // FormFieldUpdater created once.
                            Long hour = (Long) holder.reminderHour.getValue();
                            Object onHourChange = composer2.rememberedValue();
                            if (onHourChange == empty) {
                                onHourChange = new FormFieldUpdater(holder, 14);
                                composer2.updateRememberedValue(onHourChange);
                            }
                            // The numeric arguments 0L, 0L and 23L are passed to the field along
                            // with the hour label.
                            YearSelector.numberField(hour, (UnaryAction) onHourChange, null, FlagLookup.get("reminders.hour"), null, 0L, 0L, 23L, false, 0,
                                    false, false, composer2, 14155824, 0, 3892);
                            Long currentHour = (Long) holder.reminderHour.getValue();
                            // A null hour falls back to 9 for the footnote label only; the field
                            // above still receives null. With hour 14 the label is built from 14.
                            long hourValue = currentHour != null ? currentHour.longValue() : 9L;
                            String hourLabel = TimeFormats.hourLabel((int) hourValue);
                            TextViews.text(hourLabel, HashUtil.padding(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), TextStyleKind.Footnote, secondary, null, null, null, 0, 0, false, false, composer2, 3456, 0, 2032);
                            // Closes the hour column node.
                            composer2.end(true);
                            String batteryGuide = FlagLookup.get("reminders.batteryGuide");
                            // Built on first use and cached in BatteryIcons.batterySaver.
                            VectorIcon batteryIcon = BatteryIcons.batterySaver;
                            if (batteryIcon == null) {
                                VectorBuilder batteryBuilder = new VectorBuilder("Outlined.BatterySaver", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                        96);
                                int fillType = PathFillRule.DEFAULT;
                                SolidBrush solidBrush3 = new SolidBrush(Color3.BLACK);
                                VectorPath path = new VectorPath(0);
                                path.moveTo(16.0f, 4.0f);
                                path.horizontalLineToRelative(-2.0f);
                                path.verticalLineTo(2.0f);
                                path.horizontalLineToRelative(-4.0f);
                                path.verticalLineToRelative(2.0f);
                                path.horizontalLineTo(8.0f);
                                path.curveTo(7.45f, 4.0f, 7.0f, 4.45f, 7.0f, 5.0f);
                                path.verticalLineToRelative(16.0f);
                                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                                path.horizontalLineToRelative(8.0f);
                                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                path.verticalLineTo(5.0f);
                                path.curveTo(17.0f, 4.45f, 16.55f, 4.0f, 16.0f, 4.0f);
                                path.close();
                                path.moveTo(15.0f, 14.0f);
                                path.horizontalLineToRelative(-2.0f);
                                path.verticalLineToRelative(2.0f);
                                path.horizontalLineToRelative(-2.0f);
                                path.verticalLineToRelative(-2.0f);
                                path.horizontalLineTo(9.0f);
                                path.verticalLineToRelative(-2.0f);
                                path.horizontalLineToRelative(2.0f);
                                path.verticalLineToRelative(-2.0f);
                                path.horizontalLineToRelative(2.0f);
                                path.verticalLineToRelative(2.0f);
                                path.horizontalLineToRelative(2.0f);
                                path.verticalLineTo(14.0f);
                                path.close();
                                VectorBuilder.addPath(batteryBuilder, path.nodes, 0, solidBrush3);
                                batteryIcon = batteryBuilder.build();
                                BatteryIcons.batterySaver = batteryIcon;
                            }
                            String openSettings = FlagLookup.get("reminders.openSettings");
                            // The settings launcher captures only the Context, so it is rebuilt
                            // only when the Context instance changes.
                            boolean contextChanged = composer2.changedInstance(context);
                            Object onOpenSettings = composer2.rememberedValue();
                            if (contextChanged || onOpenSettings == empty) {
                                onOpenSettings = new SettingsLauncher(context, 3);
                                composer2.updateRememberedValue(onOpenSettings);
                            }
                            // Battery guidance card whose action opens settings through the
                            // launcher built above.
                            Notifier.infoCard(batteryGuide, null, batteryIcon, false, openSettings, (ClickAction) onOpenSettings, composer2, 3072, 2);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-138663729);
                            composer2.end(false);
                        }
                        // Photo retention section: a title, then a column holding the months field
                        // and its hint.
                        StateContentViews.sectionTitle(FlagLookup.get("shop.photoRetention"), null, null, null, null, composer2, 0, 30);
                        ColumnPolicy retentionPolicy = MeasurePolicies.column(top, start, composer2, 0);
                        int retentionHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalValueMap retentionLocals = composer2.currentLocalMap();
                        UiModifier retentionModifier = OnlineBillScreensKt.materialize(composer2, modifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer2, retentionPolicy);
                        NodeUpdater.set(setLocals, composer2, retentionLocals);
                        Errors.setKeyHash(retentionHash, composer2, setKeyHash, composer2);
                        NodeUpdater.set(setModifier, composer2, retentionModifier);
                        // The months field shows holder.photoRetentionMonths and updates it
                        // through a FormFieldUpdater created once; 3L, 0L and 60L are passed as
                        // its numeric arguments.
                        Long months = (Long) holder.photoRetentionMonths.getValue();
                        String monthsLabel = FlagLookup.get("shop.months");
                        Object onMonthsChange = composer2.rememberedValue();
                        if (onMonthsChange == empty) {
                            onMonthsChange = new FormFieldUpdater(holder, 15);
                            composer2.updateRememberedValue(onMonthsChange);
                        }
                        YearSelector.numberField(months, (UnaryAction) onMonthsChange, null, null, monthsLabel, 3L, 0L, 60L, false, 0, false, false, composer2, 14352432,
                                0, 3852);
                        Long currentMonths = (Long) holder.photoRetentionMonths.getValue();
                        // A null value counts as 0 months.
                        int monthCount = (int) (currentMonths != null ? currentMonths.longValue() : 0L);
                        String retentionHint;
                        // Zero months means photos are kept forever.
                        if (monthCount == 0) {
                            retentionHint = FlagLookup.get("shop.photoRetentionForever");
                        } else {
                            // Any nonzero count is passed as the count argument: 6 months formats
                            // the hint with count = 6.
                            retentionHint = FlagLookup.format("shop.photoRetentionHint", new Pair2[]{new Pair2("count", Integer.valueOf(monthCount))});
                        }
                        // Closes the retention column after its footnote hint.
                        TextViews.text(retentionHint, HashUtil.padding(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), TextStyleKind.Footnote, secondary, null, null, null, 0, 0, false, false, composer2, 3456, 0, 2032);
                        composer2.end(true);
                        // Branding footnote in muted color, set 12 units apart from the content
                        // above.
                        TextViews.text(FlagLookup.get("shop.branding"), HashUtil.padding(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), TextStyleKind.Footnote, TextColorToken.Muted, null,
                                null, null, 0, 0, false, false, composer2, 3456, 0, 2032);
                        // Closes the form column opened after the loaded check.
                        composer2.end(true);
                    }
                } else {
                    // The composer keeps the earlier output when it declines to run this body.
                    composer2.skipToGroupEnd();
                }
                // Every path through this branch returns the same UnitResult instance.
                return unit;
            }
        }
    }
}
