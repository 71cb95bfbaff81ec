/*
 * Holds an integer kind and four untyped slots, and run() switches on kind to cast those slots to
 * the types that case needs and carry out one step. The steps cover navigation, sheet control,
 * sharing a dues message, PIN entry, camera capture, and moving work to the foreground. Many cases
 * only hand the slots to a block started through StaticPlanRepositoryImpl.launch. The creator must
 * pair each kind with values of the matching types in the matching slots, or a cast in run()
 * throws ClassCastException. Every case returns UnitResult.INSTANCE except the default case, which
 * returns null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class ActionDispatcher implements Action, Callback {
  /**
   * Selects the branch in run(): the values 0 through 14 have their own cases, and any other value
   * falls to the default foreground-work case.
   */
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;

  // The action argument is kept in the second slot; the other values move up one.
  public ActionDispatcher(final Object first, final Object third, final Object fourth,
      final Action action, final int kind) {
    this.kind = kind;
    this.first = first;
    this.third = third;
    this.fourth = fourth;
    // Because the Action lands in second, cases that cast second to Action (0 and 7) read it from
    // there when built with this constructor.
    this.second = action;
  }

  /**
   * Stores each argument in the slot of the same name, for kinds whose second value is not an
   * Action.
   */
  public ActionDispatcher(final Object first, final Object second, final Object third,
      final Object fourth, final int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @Override
  public final Object run() {
    final int caseIndex = this.kind;
    // Only case 8 assigns this, when sharing fails.
    ShareFailure error = null;
    switch (caseIndex) {
      case 0 :
        ((OptionsApplier) this.first).applyOptions((Action) this.second, (OptionsConfig) this.third,
            (OptionsListener) this.fourth);
        return UnitResult.INSTANCE;
      case 1 :
        final BillDesignStore billDesignStore = (BillDesignStore) this.first;
        final Router router = (Router) this.second;
        final TaskScope scope = (TaskScope) this.third;
        final RunState holder = (RunState) this.fourth;
        final ObservedState state = billDesignStore.currentDesign;
        // Pops the back stack directly when there is no current design or it matches billDesign;
        // when they differ, a BackNavigationTask given holder and router is launched in scope.
        if (state.getValue() != null && !ObjectChecks.same(state.getValue(), billDesignStore.billDesign)) {
          StaticPlanRepositoryImpl.launch(scope, null, null,
              new BackNavigationTask(holder, router, null, 0), 3);
        } else {
          router.popBackStack();
        }
        return UnitResult.INSTANCE;
      case 2 :
        final Context appContext = (Context) this.first;
        final ValueCallback onStored = (ValueCallback) this.second;
        final Customer customer = (Customer) this.third;
        final ReadableState countryState = (ReadableState) this.fourth;
        // The country code is read from countryState when this runs, and a null value there throws
        // NullPointerException.
        HandlerContextKt.storeValue(appContext, onStored, customer.phone,
            ((CountrySelection) countryState.getValue()).getCountryCode(), "");
        return UnitResult.INSTANCE;
      case 3 :
        final Float current = (Float) this.first;
        final SizeState sizeState = (SizeState) this.second;
        final Float currentHeight = (Float) this.third;
        final ResizeTarget resizeTarget = (ResizeTarget) this.fourth;
        // Compares boxed Floats with equals, so NaN matches NaN; with width 100 and height 50
        // stored, input 100 and 60 differs in height and starts a new job, while repeating the
        // stored size changes nothing.
        if (!current.equals(sizeState.width) || !currentHeight.equals(sizeState.height)) {
          sizeState.width = current;
          sizeState.height = currentHeight;
          sizeState.job = new ResizeJob(resizeTarget, AnimationDefaults.pairA, current, currentHeight,
              null);
          // After a new job is set, the loading flag is raised, pending is cleared and ready is
          // set, in that order.
          sizeState.loading.flag.setValue(Boolean.TRUE);
          sizeState.pending = false;
          sizeState.ready = true;
        }
        return UnitResult.INSTANCE;
      case 4 :
        final TaskScope requestScope = (TaskScope) this.first;
        final RunState requestState = (RunState) this.second;
        final PendingRequest request = (PendingRequest) this.third;
        final ValueCallback onRequestDone = (ValueCallback) this.fourth;
        StaticPlanRepositoryImpl.launch(requestScope, null, null,
            new CoroutineBlock(requestState, request, onRequestDone, null, 23), 3);
        return UnitResult.INSTANCE;
      case 5 :
        final Context ctx = (Context) this.first;
        final ActivityLauncher galleryLauncher = (ActivityLauncher) this.second;
        final ActivityLauncher cameraLauncher = (ActivityLauncher) this.third;
        final MutableValue state2 = (MutableValue) this.fourth;
        // A result of 0 counts as granted; without it, the launcher in the second slot is started
        // with the camera permission name as its input.
        if (PermissionChecks.checkPermission(ctx, "android.permission.CAMERA") == 0) {
          final Pair2 target = CameraCapture.createCameraCaptureTarget(ctx);
          // The capture target is stored before the camera launcher starts, so state2 already
          // holds it while the capture runs.
          state2.setValue(target);
          cameraLauncher.launch(target.second, null);
        } else {
          galleryLauncher.launch("android.permission.CAMERA", null);
        }
        return UnitResult.INSTANCE;
      case 6 :
        final SheetController sheetController = (SheetController) this.first;
        final SheetAnchor initialV = (SheetAnchor) this.second;
        final SheetAnchor partialV = (SheetAnchor) this.third;
        final SheetAnchor expandedV = (SheetAnchor) this.fourth;
        // Only records the three anchors on the controller; nothing is launched.
        sheetController.anchorA = initialV;
        sheetController.anchorB = partialV;
        sheetController.anchorC = expandedV;
        return UnitResult.INSTANCE;
      case 7 :
        final SheetController sheet2 = (SheetController) this.first;
        final Action callback = (Action) this.second;
        final TaskScope scope3 = (TaskScope) this.third;
        final BottomSheetHost snapshot = (BottomSheetHost) this.fourth;
        // When the sheet is Expanded and has a PartiallyExpanded anchor, two tasks are launched
        // and the method returns early, so callback is not run on this path.
        if ((SheetPosition) sheet2.sheetState.currentValue.getValue() == SheetPosition.Expanded) {
          final AnchorSnapshot snapshot2 = sheet2.sheetState.snapshot();
          final SheetPosition partiallyExpanded = SheetPosition.PartiallyExpanded;
          if (snapshot2.anchors.containsKey(partiallyExpanded)) {
            StaticPlanRepositoryImpl.launch(scope3, null, null,
                new CoroutineStep(13, null, snapshot), 3);
            StaticPlanRepositoryImpl.launch(scope3, null, null,
                new SheetTask(sheet2, null, 0), 3);
            return UnitResult.INSTANCE;
          }
        }
        // In every other state SheetTask mode 1 runs, and callback is attached to run on that
        // job's completion.
        StaticPlanRepositoryImpl
            .launch(scope3, null, null, new SheetTask(sheet2, null, 1), 3)
            .onComplete(new CompletionAction(3, callback));
        return UnitResult.INSTANCE;
      case 8 :
        final CustomerSettingsViewModel customerSettingsViewModel =
            (CustomerSettingsViewModel) this.first;
        final Context ctx2 = (Context) this.second;
        final UdhaarRow dueEntry = (UdhaarRow) this.third;
        final ValueCallback onShareError = (ValueCallback) this.fourth;
        // A null profile still yields a message: deviceToken becomes null, ownerName becomes empty
        // and placeholders becomes EmptyMaps.empty.
        final ShopRecord profile = (ShopRecord) customerSettingsViewModel.profileFlow.flow.getValue();
        final ShareService store = customerSettingsViewModel.store;
        final String phone = dueEntry.phone;
        final String deviceToken = (profile != null) ? profile.deviceToken : null;
        final Objects2 formatter = Formatters.formatterFor(profile);
        final String shopName = (profile != null) ? profile.ownerName : null;
        final String ownerName = (shopName != null) ? shopName : "";
        final Map extras = (profile != null) ? profile.extras : null;
        final Map placeholders = (extras == null) ? EmptyMaps.empty : extras;
        final Pair2[] pairs = new Pair2[2];
        final String name = dueEntry.name;
        final long dues = dueEntry.dues;
        // The template receives two values: name from the row, and amount, which is dues passed
        // through the profile's formatter.
        pairs[0] = new Pair2("name", name);
        final String formatAmount = formatter.formatAmount(dues);
        pairs[1] = new Pair2("amount", formatAmount);
        final List templates = MessageTemplates.templates;
        final String renderMessage = MessageTemplates.renderMessage("due", ownerName, placeholders,
            MapBuilders.mapOfPairs(pairs));
        final ShareOutcome outcome = store
            .shareText(ctx2, phone, deviceToken, renderMessage);
        // Only a ShareFailure outcome is reported, through its cause message; any other outcome
        // ends silently.
        if (outcome instanceof ShareFailure) {
          error = (ShareFailure) outcome;
        }
        if (error != null) {
          onShareError.report(error.cause.message);
        }
        return UnitResult.INSTANCE;

      case 9 :
        final TaskScope stateScope = (TaskScope) this.first;
        final RunState runState = (RunState) this.second;
        final ReadableState readableState = (ReadableState) this.third;
        final MutableValue mutableValue = (MutableValue) this.fourth;
        StaticPlanRepositoryImpl.launch(stateScope, null, null,
            new CoroutineBlock(runState, readableState, mutableValue, null, 28), 3);
        return UnitResult.INSTANCE;
      case 10 :
        final SaveAction pr = (SaveAction) this.first;
        final MutableValue jobFlow = (MutableValue) this.third;
        final ValueCallback onReady = (ValueCallback) this.fourth;
        final Action callback2 = (Action) this.second;
        // Does nothing unless the pending job is ready; the spec is read first, and the
        // JobCallback gets onReady, callback2 and jobFlow for when the launch finishes.
        if (((PendingJob) jobFlow.getValue()).isReady()) {
          final JobPartSpec spec = ((PendingJob) jobFlow.getValue()).spec();
          final JobCallback completion = new JobCallback(onReady, callback2, jobFlow, 1);
          pr.launch(new DispatchCoroutine4(pr, spec, null, 15), completion);
        }
        return UnitResult.INSTANCE;
      case 11 :
        final String prefix = (String) this.first;
        final String digit = (String) this.second;
        final TextCallback onPinChange = (TextCallback) this.third;
        final TextCallback onPinFilled = (TextCallback) this.fourth;
        // For example, prefix "12" plus "3" gives "123", which goes only to onPinChange; "123"
        // plus "4" gives "1234", which also goes to onPinFilled; longer strings never reach
        // onPinFilled.
        final String pin = prefix + digit;
        onPinChange.accept(pin);
        if (pin.length() == 4) {
          onPinFilled.accept(pin);
        }
        return UnitResult.INSTANCE;
      case 12 :
        final TaskScope confirmScope = (TaskScope) this.first;
        final MutableValue busy = (MutableValue) this.second;
        final ViewModelHolder confirmAction = (ViewModelHolder) this.third;
        final ValueCallback onConfirmed = (ValueCallback) this.fourth;
        // Busy is set before the launch, so it is already true before the block's first step; the
        // same MutableValue is passed into the block.
        busy.setValue(Boolean.TRUE);
        StaticPlanRepositoryImpl.launch(confirmScope, null, null,
            new LaunchedBlock(confirmAction, onConfirmed, busy, null), 3);
        return UnitResult.INSTANCE;
      case 13 :
        StaticPlanRepositoryImpl.launch((TaskScope) this.first, null, null,
            new LaunchedBlock((RunState) this.second, (SelectionState) this.third,
                (ValueCallback) this.fourth, null, 6),
            3);
        return UnitResult.INSTANCE;
      case 14 :
        StaticPlanRepositoryImpl.launch((TaskScope) this.first, null, null,
            new LaunchedBlock((ReminderNotifier) this.second, (UnclaimedJob) this.third,
                (ValueCallback) this.fourth, null, 19),
            3);
        return UnitResult.INSTANCE;
      default :
        final WorkerHolder holder2 = (WorkerHolder) this.first;
        final UUID id = (UUID) this.second;
        final ForegroundDetails foregroundInfo = (ForegroundDetails) this.third;
        final Context context = (Context) this.fourth;
        final String id2 = id.toString();
        // Looks the spec up by the UUID's string form; a missing or finished spec skips every step
        // below.
        final WorkSpecRecord workSpec = holder2.workSpecDao.getWorkSpec(id2);
        if (workSpec != null && !workSpec.state.isFinished()) {
          final WorkProcessor tracker = holder2.tracker;
          // The tracker's lock guards the pending and tracked maps and the wake lock, so the move
          // between them happens as one step.
          synchronized (tracker.lock) {
            WorkLogger.get().info(WorkProcessor.TAG, "Moving WorkSpec (" + id2 + ") to the foreground");
            // Removing from pending means a second request for the same id finds no entry and
            // skips the wake lock and service start.
            final WorkerEntry entry = (WorkerEntry) tracker.pending.remove(id2);
            if (entry != null) {
              // A wake lock is created and acquired only when none is held, so several foreground
              // moves share one lock.
              if (tracker.wakeLock == null) {
                (tracker.wakeLock =
                    WakeLocks.newWakeLock(tracker.context)).acquire();
              }
              tracker.tracked.put(id2, entry);
              final Intent startIntent = ForegroundDispatcher.createNotifyIntent(
                  tracker.context, BiometricUtils.copyState(entry.workSpec), foregroundInfo);
              final Context context2 = tracker.context;
              // From API 26 a foreground service needs the compat start; older releases use a
              // plain startService.
              if (Build.VERSION.SDK_INT >= 26) {
                ServiceLauncher.startForegroundCompat(context2, startIntent);
              } else {
                context2.startService(startIntent);
              }
            }
          }
          // Runs whenever the spec is unfinished, even if no pending entry was found, sending
          // SystemForegroundService an ACTION_NOTIFY intent with the notification, its id, service
          // type, spec id and generation.
          final GenerationalId copyState = BiometricUtils.copyState(workSpec);
          final String dispatcherTag = ForegroundDispatcher.TAG;
          final Intent notifyIntent = new Intent(context, SystemForegroundService.class);
          notifyIntent.setAction("ACTION_NOTIFY");
          notifyIntent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
          notifyIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
          notifyIntent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
          notifyIntent.putExtra("KEY_WORKSPEC_ID", copyState.workSpecId);
          notifyIntent.putExtra("KEY_GENERATION", copyState.generation);
          context.startService(notifyIntent);
        } else {
          // A missing or finished spec is only logged; no exception is thrown.
          Diagnostics.log("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
        }
        // Unlike every other case, the default case returns null rather than UnitResult.INSTANCE.
        return null;
    }
  }
}
