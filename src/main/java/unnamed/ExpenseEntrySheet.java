/*
 * A composable content lambda that holds two renderings in one class, chosen by the variant each
 * constructor sets. Variant 0 lays out a column with the amount field, category chips (plus an
 * optional custom-category field and a salary hint), the payment method picker, the date field and
 * notes, and ends with an action row built from an ExpenseSheetFooter that receives every form
 * state. Variant 1 draws a delete button and a save button in a horizontal scope. Several fields
 * hold a different type in each variant and are cast in invoke. Field callbacks are remembered in
 * the composer on first composition, and the delete and save actions are rebuilt whenever any of
 * their inputs change.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;

// variant 0 draws the expense form body, variant 1 its delete/save button row
public final class ExpenseEntrySheet implements ComposableContent {

   /**
    * Set to 0 by the form-body constructor and to 1 by the button-row constructor. Any other value
    * also falls through to the default branch of invoke.
    */
   public final int variant;
   public final AmountFormat amountFormat;
   /**
    * Holds the Long amount state in variant 0 and the Boolean busy flag in variant 1.
    */
   public final MutableValue amountOrBusyState;
   public final MutableValue amountErrorState;
   public final MutableValue categoryState;
   public final MutableValue customCategoryState;
   public final MutableValue paymentMethodState;
   public final MutableValue dateState;
   /**
    * Holds a notes MutableValue in variant 0 and an EntryMode in variant 1. The casts in invoke
    * rely on the variant matching the constructor that was used.
    */
   public final Object notesOrMode;
   /**
    * Holds a LedgerFullState in variant 0 and the onChanged Callback in variant 1.
    */
   public final Object ledgerOrOnChanged;
   public final TaskScope taskScope;
   public final StatusHost statusHost;
   /**
    * Holds a FormHost in variant 0 and a StateSource of access rights in variant 1.
    */
   public final Object hostOrAccess;
   public final Callback onClose;
   public final ErrorSink errorSink;
   /**
    * Holds the pending MutableValue in variant 0 and an EntrySheetState in variant 1.
    */
   public final Object pendingOrSheet;

    /**
     * Builds the form-body variant. notes, ledger, host and pending are stored in the shared
     * dual-purpose fields.
     */
    public ExpenseEntrySheet(AmountFormat amountFormat, MutableValue amountState, MutableValue amountErrorState, MutableValue categoryState, MutableValue customCategoryState, MutableValue paymentMethodState, MutableValue dateState, MutableValue notesState, LedgerFullState ledger, TaskScope taskScope, StatusHost statusHost, FormHost host, Callback onClose, ErrorSink errorSink, MutableValue pendingState) {
    this.variant = 0;
    this.amountFormat = amountFormat;
    this.amountOrBusyState = amountState;
    this.amountErrorState = amountErrorState;
    this.categoryState = categoryState;
    this.customCategoryState = customCategoryState;
    this.paymentMethodState = paymentMethodState;
    this.dateState = dateState;
    this.notesOrMode = notesState;
    this.ledgerOrOnChanged = ledger;
    this.taskScope = taskScope;
    this.statusHost = statusHost;
    this.hostOrAccess = host;
    this.onClose = onClose;
    this.errorSink = errorSink;
    this.pendingOrSheet = pendingState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      switch (this.variant) {
         case 0: {
            MutableValue notesState = (MutableValue) this.notesOrMode;
            LedgerFullState ledger = (LedgerFullState) this.ledgerOrOnChanged;
            FormHost host = (FormHost) this.hostOrAccess;
            MutableValue pendingState = (MutableValue) this.pendingOrSheet;
            UiComposer composer = (UiComposer) composerArg;
            // The flag bits go to shouldRender. When it returns false, the whole body is skipped
            // through skipToGroupEnd at the end of this branch.
            int flags = (Integer) flagsArg;
            if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
               Spacing spacing = new Spacing(12.0F, true, new AlignFunction(22));
               HorizontalAlign start = UiDefaults.START;
               LayoutPolicy policy = ColumnLayout.measurePolicy(spacing, start, composer, 0);
               int keyHash = Long.hashCode(composer.groupKeyHash);
               LocalsMap locals = composer.currentLocals();
               UiModifier modifier = UiModifier.EMPTY;
               LayoutModifier materialized = ModifierSupport.materialize(composer, modifier);
               // The node is created only while inserting and reused otherwise. The policy,
               // locals, key hash and modifier setters that follow need a current node, so they
               // must run after this step.
               composer.startNode();
               NodeFactory factory = NodeFactories.CONSTRUCTOR;
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeSetter setPolicy = UiDefaults.SET_MEASURE_POLICY;
               NodeUpdater.set(setPolicy, composer, policy);
               NodeSetter setLocals = UiDefaults.SET_LOCALS;
               NodeUpdater.set(setLocals, composer, locals);
               Integer boxedKeyHash = keyHash;
               NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
               NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
               NodeUpdater.applyHash(composer);
               NodeSetter setModifier = UiDefaults.SET_MODIFIER;
               NodeUpdater.set(setModifier, composer, materialized);

               MutableValue amountState = this.amountOrBusyState;
               Long amount = (Long) amountState.getValue();
               // On first composition the slot returns EMPTY, so the amount callback is built once
               // and stored. Later passes reuse the same instance, and it writes both the amount
               // and its error state.
               Object amountChange = composer.rememberedValue();
               MutableValue amountErrorState = this.amountErrorState;
               if (amountChange == ComposerDefaults.EMPTY) {
                  amountChange = new StateUpdateAction(amountState, amountErrorState, 4);
                  composer.updateRememberedValue(amountChange);
               }
               FormFields.amountField(amount, (ValueCallback) amountChange, null, Strings.get("common.amount"), this.amountFormat.symbol, null, (String) amountErrorState.getValue(), null,
                     true, false, 0, 0, 0, composer, 100663344, 16036);

               // category column
               LayoutPolicy categoryPolicy = ColumnLayout.measurePolicy(new Spacing(4.0F, true, new AlignFunction(22)), start, composer, 0);
               int categoryKeyHash = Long.hashCode(composer.groupKeyHash);
               LocalsMap categoryLocals = composer.currentLocals();
               LayoutModifier categoryModifier = ModifierSupport.materialize(composer, modifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(setPolicy, composer, categoryPolicy);
               NodeUpdater.set(setLocals, composer, categoryLocals);
               ErrorFactory.setKeyHash(categoryKeyHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, categoryModifier);
               FormFields.sectionLabel(Strings.get("khata.category"), false, null, composer, 0, 6);
               Iterable categoryKeys = ExpenseCategories.KEYS;
               // Pre-sizes the list from the category key collection, defaulting to 10. Each
               // chip's label is looked up as "expenseCat." followed by its key.
               ArrayList options = new ArrayList<>(CollectionUtils.sizeOrDefault(categoryKeys, 10));
               for (String key : (Iterable<String>) categoryKeys) {
                  options.add(new ChoiceOption(key, Strings.get(TextHelpers.concat("expenseCat.", key)), null));
               }
               // The custom option is appended after the fixed categories. Its key "\0custom" is
               // the value compared below to decide whether to show the free-text category field.
               ArrayList allOptions = ListUtils.plus(options, new ChoiceOption("\0custom", Strings.get("khata.customCategory"), null));
               MutableValue categoryState = this.categoryState;
               String category = (String) categoryState.getValue();
               Object categoryChange = composer.rememberedValue();
               if (categoryChange == ComposerDefaults.EMPTY) {
                  categoryChange = new FieldChangeAction(categoryState, 17);
                  composer.updateRememberedValue(categoryChange);
               }
               ChoiceChips.render(allOptions, category, (ValueCallback) categoryChange, null, composer, 384);
               // Both branches open a replace group with distinct keys, and the endGroup just
               // below closes whichever was opened. This keeps the group structure balanced
               // whether or not the salary hint is shown.
               if (Equality.areEqual((String) categoryState.getValue(), "salary")) {
                  composer.startReplaceGroup(806252882);
                  TextViews.text(Strings.get("expenseCat.salaryHint"), null, TextStyleKind.Footnote, TextTone.Secondary, null, null, null,
                        0, 0, false, false, composer, 3456, 0, 2034);
               } else {
                  composer.startReplaceGroup(-775875059);
               }
               composer.endGroup(false);
               // Closes the nested category column node that was started above.
               composer.endGroup(true);

               boolean customCategory = Equality.areEqual((String) categoryState.getValue(), "\0custom");
               MutableValue customCategoryState = this.customCategoryState;
               // The custom-name callback is remembered inside this replace group, so its slot
               // exists only while the custom option is selected.
               if (customCategory) {
                  composer.startReplaceGroup(1412747444);
                  String customName = (String) customCategoryState.getValue();
                  Object customChange = composer.rememberedValue();
                  if (customChange == ComposerDefaults.EMPTY) {
                     customChange = new FieldChangeAction(customCategoryState, 18);
                     composer.updateRememberedValue(customChange);
                  }
                  FormFields.textField(customName, (ValueCallback) customChange, null, null, Strings.get("khata.customCategory"), null, null, false, false,
                        false, 0, 0, 0, 0, null, false, false, null, null, null, composer, 48, 0, 4194284);
               } else {
                  composer.startReplaceGroup(845567959);
               }
               composer.endGroup(false);

               MutableValue paymentMethodState = this.paymentMethodState;
               PaymentMethod paymentMethod = (PaymentMethod) paymentMethodState.getValue();
               Object paymentChange = composer.rememberedValue();
               if (paymentChange == ComposerDefaults.EMPTY) {
                  paymentChange = new FieldChangeAction(paymentMethodState, 19);
                  composer.updateRememberedValue(paymentChange);
               }
               PaymentMethodPicker.render(paymentMethod, (ValueCallback) paymentChange, Strings.get("khata.paidVia"), composer, 48);

               MutableValue dateState = this.dateState;
               LocalDate date = (LocalDate) dateState.getValue();
               Object dateChange = composer.rememberedValue();
               if (dateChange == ComposerDefaults.EMPTY) {
                  dateChange = new FieldChangeAction(dateState, 20);
                  composer.updateRememberedValue(dateChange);
               }
               FormFields.dateField(date, (ValueCallback) dateChange, null, Strings.get("khata.date"), null, LocalDate.now(), null, null, false,
                     null, composer, 48, 2004);

               String notes = (String) notesState.getValue();
               Object notesChange = composer.rememberedValue();
               if (notesChange == ComposerDefaults.EMPTY) {
                  notesChange = new FieldChangeAction(notesState, 21);
                  composer.updateRememberedValue(notesChange);
               }
               FormFields.textField(notes, (ValueCallback) notesChange, null, Strings.get("common.notes"), Strings.get("common.optional"), null, null,
                     false, false, false, 0, 0, 0, 0, null, false, false, null, null, null, composer, 48, 0,
                     4194276);
               // The footer gets the ledger, task scope, status host, form host, close and error
               // callbacks, the pending state and every field state. This lets the action row read
               // the current form values when it acts.
               Controls.actionRow(null, 0.0F,
                     Lambdas.remember(1358628426, new ExpenseSheetFooter(ledger, this.taskScope, this.statusHost, host, this.onClose, this.errorSink, pendingState, amountErrorState, amountState, categoryState, customCategoryState, dateState, paymentMethodState, notesState), composer), composer,
                     384, 3);
               // Closes the outer column node opened at the top of this branch.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         // The button-row branch, used for variant 1 and for any other variant value.
         default: {
            EntryMode mode = (EntryMode) this.notesOrMode;
            EntrySheetState sheet = (EntrySheetState) this.pendingOrSheet;
            Callback onChanged = (Callback) this.ledgerOrOnChanged;
            StateSource access = (StateSource) this.hostOrAccess;
            HorizontalScope scope = (HorizontalScope) scopeArg;
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            // When neither bit of 6 is set, the scope's change status is computed, using
            // changedInstance if bit 8 is set and changed otherwise. The result is recorded as 4
            // for changed and 2 for unchanged. For example, flags 0 with a changed scope becomes
            // 4.
            if ((flags & 6) == 0) {
               flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
            }
            if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
               Callback onClose = this.onClose;
               TaskScope taskScope = this.taskScope;
               MutableValue busyState = this.amountOrBusyState;
               MutableValue amountErrorState = this.amountErrorState;
               // deleting is offered only for an existing entry and when allowed
               if (mode instanceof EditEntryMode && ((AccessRights) access.getValue()).canDelete()) {
                  composer.startReplaceGroup(371486884);
                  String deleteLabel = Strings.get("common.delete");
                  StatusHost statusHost = this.statusHost;
                  // The non-short-circuit | makes every changed check run on each pass, rather
                  // than stopping at the first input that reports a change.
                  boolean deleteInputsChanged = composer.changedInstance(taskScope) | composer.changed(statusHost) | composer.changedInstance(sheet) | composer.changedInstance(mode) | composer.changed(onClose) | composer.changed(onChanged);
                  Object deleteAction = composer.rememberedValue();
                  // The delete task is rebuilt when any captured input changed or on first
                  // composition, so it never holds a stale sheet, mode or callback.
                  if (deleteInputsChanged || deleteAction == ComposerDefaults.EMPTY) {
                     deleteAction = new MultiStageActionTask(taskScope, statusHost.dialogs, sheet, ((EditEntryMode) mode).expense, onClose, busyState, amountErrorState);
                     composer.updateRememberedValue(deleteAction);
                  }
                  Callback onDelete = (Callback) deleteAction;
                  WeightModifier weight = new WeightModifier(1.0F);
                  // Delete is disabled while the busy flag is true.
                  boolean enabled = !(Boolean) busyState.getValue();
                  Controls.button(deleteLabel, onDelete, weight, ButtonStyle.GhostDanger, null, enabled, false, false, null, null, composer, 12585984, 848);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(372111534);
                  composer.endGroup(false);
               }
               String saveLabel = Strings.get("common.save");
               AmountFormat amountFormat = this.amountFormat;
               ErrorSink errorSink = this.errorSink;
               // Like the delete check, all seven inputs are tested with | so each one is
               // evaluated every time.
               boolean saveInputsChanged = composer.changedInstance(mode) | composer.changedInstance(amountFormat) | composer.changedInstance(taskScope) | composer.changedInstance(sheet)
                     | composer.changed(errorSink) | composer.changed(onClose) | composer.changed(onChanged);
               Object saveAction = composer.rememberedValue();
               if (saveInputsChanged || saveAction == ComposerDefaults.EMPTY) {
                  // The save action receives the category, custom category, payment method and
                  // date states directly. The amount error and busy states are passed so the
                  // action can report validation and progress.
                  ExpenseSaveAction action = new ExpenseSaveAction(mode, amountFormat, taskScope, this.categoryState, amountErrorState, busyState, sheet, errorSink, onClose, onChanged, this.customCategoryState, this.paymentMethodState, this.dateState);
                  composer.updateRememberedValue(action);
                  saveAction = action;
               }
               Controls.button(saveLabel, (Callback) saveAction, new WeightModifier(1.0F), null, null, false, (Boolean) busyState.getValue(), false, null, null,
                     composer, 12582912, 824);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
      }
   }

   /**
    * Builds the button-row variant. mode, sheet, onChanged and access go into the shared
    * dual-purpose fields, and busyState goes into amountOrBusyState.
    */
   public ExpenseEntrySheet(EntryMode mode, Callback onClose, TaskScope taskScope, StatusHost statusHost, EntrySheetState sheet, Callback onChanged, AmountFormat amountFormat, ErrorSink errorSink, StateSource access, MutableValue busyState, MutableValue amountErrorState, MutableValue categoryState, MutableValue customCategoryState, MutableValue paymentMethodState, MutableValue dateState) {
      this.variant = 1;
      this.notesOrMode = mode;
      this.onClose = onClose;
      this.taskScope = taskScope;
      this.statusHost = statusHost;
      this.pendingOrSheet = sheet;
      this.ledgerOrOnChanged = onChanged;
      this.amountFormat = amountFormat;
      this.errorSink = errorSink;
      this.hostOrAccess = access;
      this.amountOrBusyState = busyState;
      this.amountErrorState = amountErrorState;
      this.categoryState = categoryState;
      this.customCategoryState = customCategoryState;
      this.paymentMethodState = paymentMethodState;
      this.dateState = dateState;
   }

}
