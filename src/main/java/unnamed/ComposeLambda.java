/*
 * Packs four composable bodies into one Function2 and picks one by an integer tag fixed at
 * construction. Each constructor fills the same seven untyped slots in its own order. invoke casts
 * the slots back and calls the matching screen function with the composer and flags it is given.
 * Tag 0 draws a summary header, tag 2 and the default branch draw date-range sections, and tag 1
 * builds an inline confirmation panel of text, an input field and a button. Every case returns
 * Unit.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class ComposeLambda implements Function2 {
    /**
     * The slot names do not describe what the slots hold. Their contents depend on tag, so a
     * constructor and its case in invoke must agree on which slot each argument uses, or the casts
     * throw ClassCastException.
     */
    public final Object callback;
    public final Object extra;
    public final Object list;
    public final Object primary;
    public final Object secondary;
    public final Object startDate;
    public final Object value;

    /**
     * The caller supplies the tag, and the shown code reads cases 0 and 2 from this layout. The
     * int before tag is ignored. A tag outside 0 to 2 falls to the default branch, which expects
     * the layout of the LocalDate constructor.
     */
    public ComposeLambda(Object primary, Object secondary, Object startDate, Object value, Object extra, Invokable list, Object callback, int unused, int tag) {
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
        this.startDate = startDate;
        this.value = value;
        this.extra = extra;
        this.list = list;
        this.callback = callback;
    }


    /**
     * Selects the body that invoke runs. The other two constructors fix it at 3 and 1.
     */
    public final int tag;

    /**
     * Tag 3 reaches the default branch of invoke. Note that callback and extra are stored in the
     * reverse order of the first constructor.
     */
    public ComposeLambda(FormState primary, Transform secondary, LocalDate startDate, LocalDate value, Function2 callback, UiModifier extra, List list, int unused) {
        this.tag = 3;
        this.primary = primary;
        this.secondary = secondary;
        this.startDate = startDate;
        this.value = value;
        this.callback = callback;
        this.extra = extra;
        this.list = list;
    }

    /**
     * Tag 1 stores onConfirm in list and scope in value, and case 1 reads them back from those
     * same slots.
     */
    public ComposeLambda(String word, MutableState inputState, MutableState errorState, Callback onConfirm, CoroutineScope scope, TemplateState templateState, MutableState confirmState) {
        this.tag = 1;
        this.primary = word;
        this.secondary = inputState;
        this.startDate = errorState;
        this.list = onConfirm;
        this.value = scope;
        this.extra = templateState;
        this.callback = confirmState;
    }


    @Override
    public final Object invoke(Object composer, Object flags) {
        int i = this.tag;
        Unit unit = Unit.INSTANCE;
        Object list = this.list;
        Object extra = this.extra;
        Object callback = this.callback;
        Object value = this.value;
        Object startDate = this.startDate;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Each case first copies the slots into typed locals, so a wrong layout fails at a cast
        // before any drawing starts.
        switch (i) {
            case 0: {
                ShopRecord record = (ShopRecord) primary;
                HomeSummary summary = (HomeSummary) secondary;
                DateFormatter formatter = (DateFormatter) startDate;
                Long amount = (Long) value;
                ShopRole role = (ShopRole) extra;
                Callback onClick = (Callback) list;
                ComposableContent content = (ComposableContent) callback;
                Composer current = (Composer) composer;
                ((Integer) flags).getClass();
                HomeScreenKt.summaryHeader(record, summary, formatter, amount, role, onClick, content, current, Flags.flag(521));
                return unit;
            }
            case 1: {
                String word = (String) primary;
                MutableState inputState = (MutableState) secondary;
                MutableState errorState = (MutableState) startDate;
                Callback onConfirm = (Callback) list;
                CoroutineScope scope = (CoroutineScope) value;
                TemplateState templateState = (TemplateState) extra;
                MutableState confirmState = (MutableState) callback;
                Composer current = (Composer) composer;
                int intValue = (Integer) flags;
                // The second argument is false only when the low two bits of flags equal 2. For
                // example, flags 2 gives false, while 0 or 3 gives true. When shouldExecute says
                // no, the whole panel is skipped through skipToGroupEnd.
                if (current.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Read from the inside out: full width, 20 dp padding, a background in the
                    // theme's background colour with the default rectangle shape, a tint from the
                    // current colours, then an inset of 24.
                    UiModifier modifier = InsetModifiers.inset(ColorDefaults.tinted(BackgroundModifiers.background(PaintModifiers.padding(SizeModifiers.fillWidth(UiModifiers.modifier, 1.0f), DpFactory.dp(20.0f)), ((ColorScheme) current.consume(MaterialTheme.LOCAL_COLOR_SCHEME)).background, RectShape.DEFAULT), ColorDefaults.current(current), true), 24.0f);
                    MeasurePolicy measurePolicy = BoxLayout.policy(new BoxSpec(12.0f, true, new SpacingSpec(22)), ComposeKeys.boxKey, current, 0);
                    int hashCode = Long.hashCode(current.compositionKey);
                    CompositionContext locals = current.compositionContext();
                    UiModifier resolvedModifier = OnlineBillScreensKt.resolveModifierCached(current, modifier);
                    UiNode.nodeFactory.getClass();
                    // The node is created on first insertion and reused afterwards. The Updater
                    // writes below then apply to that node, so they must follow this branch.
                    current.startDefaults();
                    if (current.inserting) {
                        current.createNode(LayoutNode2.CONSTRUCTOR);
                    } else {
                        current.useNode();
                    }

                    // The measure policy, the composition context and the hash of the composition
                    // key are stored under the keys shown. Updater.init runs before the modifier
                    // is set.
                    Updater.set(ComposeKeys.measurePolicyKey, current, measurePolicy);
                    Updater.set(ComposeKeys.densityKey, current, locals);
                    Updater.set(ComposeKeys.layoutDirectionKey, current, Integer.valueOf(hashCode));
                    Updater.init(current);
                    Updater.set(ComposeKeys.modifierKey, current, resolvedModifier);
                    // Three texts follow: a heading, a secondary body, and a footnote that fills
                    // in the "word" argument with the word passed in.
                    String string = StringResources.getString("appLock.forgotTitle");
                    TypographyToken typographyToken = TypographyToken.Heading;
                    TextFunctions.text(string, null, typographyToken, null, null, null, null, 0, 0, false, false, current, 384, 0, 2042);
                    TextFunctions.text(StringResources.getString("appLock.forgotBody"), null, TypographyToken.Body, TextColorToken.Secondary, null, null, null, 0, 0, false, false, current, 3456, 0, 2034);
                    TextFunctions.text(StringResources.getString("appLock.eraseHint", new Pair2("word", word)), null, TypographyToken.Footnote, TextColorToken.Secondary, null, null, null, 0, 0, false, false, current, 3456, 0, 2034);
                    String input = (String) inputState.getValue();
                    String error = (String) errorState.getValue();
                    // The setter for the input and error states is built only on the first
                    // composition and remembered. Later passes reuse that same instance, so it
                    // keeps the two state objects it was first given.
                    Object remembered = current.rememberedValue();
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new ValueSetterLambda(inputState, errorState, 6);
                        current.updateRemembered(remembered);
                    }
                    // The field shows the current input and error read from the states just above.
                    // The word is also passed in.
                    DatePickerKt.DateTextInput(input, (Transform) remembered, null, null, word, error, null, false, false, false, 0, 0, 1, 0, null, false, false, null, null, null, current, 48, 384, 4190156);
                    // The button content captures the confirm callback, the scope, the template
                    // state and all three states, so confirming can read and update the same input
                    // and error that the field shows.
                    Reminders.button(null, 0.0f, ComposableFactory.composableLambda(-1311382566, new ComposeSectionRenderer(onConfirm, scope, templateState, confirmState, inputState, errorState), current), current, 384, 3);
                    // Closes the node emitted above. It is reached only on the executing branch,
                    // where that node was started.
                    current.endGroup(true);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                DateRangeState rangeState = (DateRangeState) primary;
                Transform onStartChange = (Transform) secondary;
                LocalDate date = (LocalDate) startDate;
                Transform onEndChange = (Transform) value;
                LocalDate date2 = (LocalDate) extra;
                Transform onDismiss = (Transform) list;
                List items = (List) callback;
                Composer current = (Composer) composer;
                ((Integer) flags).getClass();
                UiHelpers.ShowDateRangeSection(rangeState, onStartChange, date, onEndChange, date2, onDismiss, items, current, Flags.flag(1));
                return unit;
            }
            default: {
                FormState formState = (FormState) primary;
                Transform transform = (Transform) secondary;
                LocalDate date3 = (LocalDate) startDate;
                LocalDate date4 = (LocalDate) value;
                Function2 onChange = (Function2) callback;
                UiModifier modifier = (UiModifier) extra;
                List items = (List) list;
                Composer current = (Composer) composer;
                ((Integer) flags).getClass();
                DateRangeSectionsKt.dateRangeSection(formState, transform, date3, date4, onChange, modifier, items, current, Flags.flag(1));
                return unit;
            }
        }
    }


}
