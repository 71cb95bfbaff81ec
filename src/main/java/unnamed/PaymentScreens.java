/*
 * Composable screens for customers and payments. Each sheet resolves its view model from the
 * current ViewModelStoreOwner and keeps form state in remembered slots across recompositions. It
 * then hands that state to content lambdas inside a header or sheet container. Every restartable
 * function computes dirty bits for its parameters, skips its body when nothing changed, and
 * registers a restart block with the same inputs so it can be recomposed alone. The store lookup,
 * adapters and a null-check helper sit alongside.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.time.LocalDate;
import java.util.ArrayList;

public abstract class PaymentScreens {
  public static final CoroutineSingletons SUSPENDED;

  static {
    SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
  }

  public static final void CustomersScreen(final Router router, ComposerImpl composer, final int changed) {
    composer.startRestartGroup(1734077633);
    // Adds the router's comparison to the caller's bits: 4 if it differs from the last
    // composition, 2 if not. When the low two bits are exactly 2, the body may be skipped through
    // skipToGroupEnd.
    int dirty = changed | (composer.changed(router) ? 4 : 2);
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
      // Without an owner the view model cannot be resolved, so throwIllegalState is called and the
      // body returns early.
      if (owner == null) {
        CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return;
      }
      ViewModelFactory factory = ViewModelFactories.rememberFactory(PlanScreens.getViewModelFactory(owner), composer);
      CreationExtras extras = PlanScreens.getCreationExtras(owner);
      CustomersViewModel customersViewModel = (CustomersViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(CustomersViewModel.class), owner, null, factory, extras, composer);
      UiHelpers.ShowPermissionBanner(customersViewModel, composer, 8);
      MutableState state = StateCollectors.collectAsState(customersViewModel.state, composer);
      // Each rememberedValue read takes the next slot in order. EMPTY means the slot is new, so
      // the value is built once and stored. These reads must keep their order, because slots are
      // matched by position.
      Object formValue = composer.rememberedValue();
      EmptyMarker empty = ComposerSentinels.EMPTY;
      if (formValue == empty) {
        formValue = new CustomerForm(null, 7);
        composer.updateRememberedValue(formValue);
      }
      CustomerForm form = (CustomerForm) formValue;
      Object scopeValue = composer.rememberedValue();
      if (scopeValue == empty) {
        scopeValue = UiHelpers.rememberCoroutineScope(composer);
        composer.updateRememberedValue(scopeValue);
      }
      CoroutineScope scope = (CoroutineScope) scopeValue;
      SingleJobHolder jobHolder = (SingleJobHolder) composer.consume(ComposeSheets.LocalJobHolder);
      ErrorSink errorSink = (ErrorSink) composer.consume(ComposeSheets.LocalErrorSink);
      Object savingValue = composer.rememberedValue();
      if (savingValue == empty) {
        savingValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(savingValue);
      }
      MutableState saving = (MutableState) savingValue;
      String title = StringResources.get("customers.new");
      // routerChanged is set when the router bits are 4. A new router then gets a fresh dismiss
      // task, and an unchanged one reuses the stored task.
      int routerChanged = (dirty & 0xe) == 4 ? 1 : 0;
      Object dismissValue = composer.rememberedValue();
      if (routerChanged != 0 || dismissValue == empty) {
        dismissValue = new NotificationTask(router, 8);
        composer.updateRememberedValue(dismissValue);
      }
      Function0 onDismiss = (Function0) dismissValue;
      ComposableLambda2 content = ComposableFactory.rememberLambda(2022126675, new NewCustomerContent(state, scope, customersViewModel, jobHolder, errorSink, router, form, saving), composer);
      ComposableLambda2 actions = ComposableFactory.rememberLambda(958484804, new SheetLambda(3, form, state), composer);
      PolicyKt.NavigationHeader(title, onDismiss, null, SheetStyle.Modal, null, null, false, false, null, content, null, 0L, null, actions, composer, 805309440, 3072, 7668);
    } else {
      composer.skipToGroupEnd();
    }
    // The restart block keeps the router and the caller's original bits, so this sheet can be
    // recomposed by itself with the same inputs.
    final RecomposeScopeImpl restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.block = new CustomerSheetRestarter(router, changed, 0);
    }
  }

  /** PaymentModeSelector under the name the job forms call it by. */
  public static void paymentModePicker(PaymentMode mode, Transform onSelect, String label, Composer composer, int changed) {
    // Wraps the composer with lo1.wrap and passes mode, onSelect, label and changed through
    // unchanged.
    PaymentModeSelector(mode, onSelect, label, lo1.wrap(composer), changed);
  }

  /**
   * The job card's record-payment dialog (JobCardViews.RecordPaymentView): open while the plan is set; the
   * payment is written to the app's store.
   */
  public static final void RecordPaymentDialog(PaymentPlan plan, rm1 onDismiss, Object onSaved, lo1 composer, int changed) {
    // The store is looked up through the services composition local and fetched from
    // databaseProvider on each call, then given to the job card's view with zero bits.
    Store store = (Store) ((ServiceLocator) composer.j(CommonUi.localServices)).databaseProvider.get();
    JobCardViews.RecordPaymentView(plan, store, onDismiss, lo1.realOf(composer), 0);
  }

  public static final void PaymentModeSelector(final PaymentMode mode, final Function1 onSelect, final String label, ComposerImpl composer, final int changed) {
    composer.startRestartGroup(-444556338);
    // mode is compared by ordinal, so the check is on a plain int: 4 if changed, 2 if the same.
    // onSelect gets 32 or 16 only when the caller's 0x30 bits are empty. label always gets 256 or
    // 128.
    int dirty = (composer.changed(mode.ordinal()) ? 4 : 2) | changed;
    int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onSelect) ? 32 : 16) : dirty) | (composer.changed(label) ? 256 : 128);
    // 0x93 keeps bit 0 plus the low bit of each parameter's slot. 146 (0x92) means bit 0 is clear
    // and all three parameters report unchanged, the only case where the body may be skipped.
    if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
      composer.startDefaults();
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
      }
      composer.endDefaults();
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(4.0F, true, new LayoutLambdas(22)), ComposeKeys.START, composer, 0);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier result = OnlineBillScreensKt.resolveModifierCached(composer, IdentityModifier.INSTANCE);
      // A new layout node is created when inserting and the existing one is reused otherwise. Then
      // the measure policy, locals, key hash and modifier are set on it before the children are
      // composed.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(LayoutNode2.CONSTRUCTOR);
      } else {
        composer.useNode();
      }
      Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
      Updater.set(ComposeKeys.SET_RESOLVED_LOCALS, composer, localMap);
      Integer keyHashValue = keyHash;
      Updater.set(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
      Updater.applyKeyHash(composer);
      Updater.set(ComposeKeys.SET_MODIFIER, composer, result);
      composer.startReplaceGroup(1415269236);
      DatePickerKt.RequiredLabel(label, false, null, composer, 0, 6);
      composer.end(false);
      EnumEntries modes;
      // Builds one ChipOption per PaymentMode entry, captioned by the string resource "mode." plus
      // the entry's key. An entry whose key is x looks up "mode.x".
      ArrayList options = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(modes = PaymentMode.entries, 10));
      IndexedIterator iterator = new IndexedIterator(0, modes);
      while (iterator.hasNext()) {
        PaymentMode option = (PaymentMode) iterator.next();
        options.add(new ChipOption(option, StringResources.get("mode.".concat(option.key)), null));
      }
      // dirty2 << 3 & 0x3f0 moves the mode and onSelect bits up one parameter slot, because
      // showItemGrid takes options first. The label bits fall outside the mask.
      ContentBlocks.showItemGrid(options, mode, onSelect, null, composer, dirty2 << 3 & 0x3f0);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    final RecomposeScopeImpl restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      // The restart block keeps mode, onSelect, label and the caller's bits, so the selector can
      // be recomposed on its own.
      restartScope.block = new LambdaDispatcher(mode, onSelect, label, changed, 17);
    }
  }

  /**
   * Composable sheet for recording, refunding or editing a payment. It resolves PaymentViewModel
   * under the key "payment-sheet" and keeps amount, mode, note, date, error and saving state
   * across recompositions. It runs PaymentFormLoader as an effect keyed on kind and shows
   * SheetContainer open only while kind is non-null.
   */
  public static final void PaymentSheet(final EditResult kind, final ClickAction onDismiss, Function0 onSaved, ComposerImpl composer, final int changed) {
    composer.startRestartGroup(1792029699);
    int dirty;
    // kind's bits are worked out only when the caller left bits 0 to 2 empty. Bit 8 picks an
    // instance comparison instead of an equality comparison.
    if ((changed & 6) == 0) {
      dirty = changed | (((changed & 8) == 0 ? composer.changed(kind) : composer.changedInstance(kind)) ? 4 : 2);
    } else {
      dirty = changed;
    }
    // When the caller gave no info for onSaved, it is checked by instance at 256/128.
    int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty) | ((changed & 0x180) == 0 ? (composer.changedInstance(onSaved) ? 256 : 128) : 0);
    Function0 savedCallback;
    if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
      // defaultSaved is built once and stands in for onSaved when the caller passes null.
      Object defaultSavedValue = composer.rememberedValue();
      EmptyMarker empty = ComposerSentinels.EMPTY;
      if (defaultSavedValue == empty) {
        defaultSavedValue = new DefaultActions(3);
        composer.updateRememberedValue(defaultSavedValue);
      }
      Function0 defaultSaved = (Function0) defaultSavedValue;
      ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
      if (owner == null) {
        CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return;
      }
      ViewModelFactory factory = ViewModelFactories.rememberFactory(PlanScreens.getViewModelFactory(owner), composer);
      CreationExtras extras = PlanScreens.getCreationExtras(owner);
      PaymentViewModel viewModel = (PaymentViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PaymentViewModel.class), owner, "payment-sheet", factory, extras, composer);
      MutableState record = StateCollectors.collectAsState(viewModel.record, composer);
      ShopRecord current = (ShopRecord) record.getValue();
      // The record's key and label are both null while no record is loaded. A change in either one
      // rebuilds the remembered summary.
      String recordKey = current != null ? current.recordKey : null;
      ShopRecord current2 = (ShopRecord) record.getValue();
      String recordLabel = current2 != null ? current2.recordLabel : null;
      boolean recordChanged = composer.changed(recordKey) | composer.changed(recordLabel);
      Object summaryValue = composer.rememberedValue();
      if (recordChanged || summaryValue == empty) {
        summaryValue = ComposeKeys.summarize((ShopRecord) record.getValue());
        composer.updateRememberedValue(summaryValue);
      }
      RecordSummary summary = (RecordSummary) summaryValue;
      SingleJobHolder jobHolder = (SingleJobHolder) composer.consume(ComposeSheets.LocalJobHolder);
      ErrorSink errorSink = (ErrorSink) composer.consume(ComposeSheets.LocalErrorSink);
      Object scopeValue = composer.rememberedValue();
      if (scopeValue == empty) {
        scopeValue = UiHelpers.rememberCoroutineScope(composer);
        composer.updateRememberedValue(scopeValue);
      }
      CoroutineScope scope = (CoroutineScope) scopeValue;
      MutableState focusState = StateHelpers.rememberState(composer);
      Object amountValue = composer.rememberedValue();
      if (amountValue == empty) {
        amountValue = MutableStateFactory.mutableStateOf(null);
        composer.updateRememberedValue(amountValue);
      }
      MutableState amountState = (MutableState) amountValue;
      Object modeValue = composer.rememberedValue();
      if (modeValue == empty) {
        // A new form starts with CASH mode, an empty note, the date read at first composition, and
        // no amount or error. These states are shared by PaymentFormLoader and the content lambda.
        modeValue = MutableStateFactory.mutableStateOf(PaymentMode.CASH);
        composer.updateRememberedValue(modeValue);
      }
      MutableState modeState = (MutableState) modeValue;
      Object noteValue = composer.rememberedValue();
      if (noteValue == empty) {
        noteValue = MutableStateFactory.mutableStateOf("");
        composer.updateRememberedValue(noteValue);
      }
      MutableState noteState = (MutableState) noteValue;
      Object dateValue = composer.rememberedValue();
      if (dateValue == empty) {
        dateValue = MutableStateFactory.mutableStateOf(LocalDate.now());
        composer.updateRememberedValue(dateValue);
      }
      MutableState dateState = (MutableState) dateValue;
      Object errorValue = composer.rememberedValue();
      if (errorValue == empty) {
        errorValue = MutableStateFactory.mutableStateOf(null);
        composer.updateRememberedValue(errorValue);
      }
      MutableState errorState = (MutableState) errorValue;
      Object savingValue = composer.rememberedValue();
      if (savingValue == empty) {
        savingValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(savingValue);
      }
      MutableState savingState = (MutableState) savingValue;
      // kindChanged is set when kind's bits are 4, or when bit 8 is set and the instance differs.
      // The loader is then rebuilt so the effect below uses the new kind.
      int kindChanged = (dirty2 & 0xe) != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(kind)) ? 0 : 1;
      Object loaderValue = composer.rememberedValue();
      if (kindChanged != 0 || loaderValue == empty) {
        loaderValue = new PaymentFormLoader(kind, errorState, savingState, amountState, modeState, noteState, dateState, null, 1);
        composer.updateRememberedValue(loaderValue);
      }
      UiHelpers.launchedEffect((Function2) loaderValue, composer, kind);
      boolean isRefund;
      // It is a refund when kind is NewRefund or an EditPayment whose payment type is REFUND.
      // Editing an ordinary payment gives false.
      if (!(kind instanceof NewRefund) && (!(kind instanceof EditPayment) || ((EditPayment) kind).payment.type != PaymentType.REFUND)) {
        isRefund = false;
      } else {
        isRefund = true;
      }
      // Any EditPayment gets the edit title, even a refund one; otherwise the title is refund or
      // record. savedCallback is onSaved, or defaultSaved when onSaved is null.
      ComposeSheets.SheetContainer(kind != null, onDismiss,
          kind instanceof EditPayment ? StringResources.get("khata.editPayment")
          : isRefund ? StringResources.get("khata.refund") : StringResources.get("khata.recordPayment"), false, false,
          ComposableFactory.rememberLambda(1629871421, new PaymentSheetContent(kind, summary, isRefund, amountState, errorState, modeState, record, dateState, noteState, savedCallback = onSaved != null ? onSaved : defaultSaved, scope, jobHolder, viewModel, onDismiss, errorSink, focusState, savingState),
          composer), composer, dirty2 & 0x70 | 0x30000, 24);
    } else {
      composer.skipToGroupEnd();
      // On a skip, savedCallback stays as the caller's onSaved, which may be null, and the restart
      // block gets that value.
      savedCallback = onSaved;
    }
    final RecomposeScopeImpl restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.block = new LambdaDispatcher(kind, onDismiss, savedCallback, changed, 16);
    }
  }

  /**
   * Checks the first count slots and throws NullPointerException at the first null one, so a null
   * at index 3 gives "at index 3". A count larger than the array length ends in
   * ArrayIndexOutOfBoundsException.
   */
  public static void checkElementsNotNull(int count, Object[] array) {
    for (int index = 0; index < count; index++) {
      if (array[index] == null) {
        // The capacity matches the message exactly: 9 characters for "at index " plus the digits
        // of the index.
        int capacity = String.valueOf(index).length() + 9;
        String message = new StringBuilder(capacity).append("at index ").append(index).toString();
        throw new NullPointerException(message);
      }
    }
  }
    /**
     * Adapter taking an untyped router and an lo1 composer. The cast throws ClassCastException if
     * router is not a Router.
     */
    public static void Screen(Object router, lo1 c, int changed) { CustomersScreen((Router) router, lo1.wrap(c), changed); }
}
