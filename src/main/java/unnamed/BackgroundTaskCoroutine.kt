/*
 * Runs thirty unrelated suspendable tasks, each as a resumable state machine inside one class. The
 * tasks cover dialogs, backups, sync, reminders, scrolling, flow sharing and playback. A caller
 * builds a template instance holding up to four captured values. invoke or create then copies
 * those values into a fresh instance bound to a completion, and invokeSuspend dispatches on
 * caseIndex to one body. Each body reads label to find its resume point, sets label before every
 * call that may return COROUTINE_SUSPENDED, and returns that marker unchanged so the same instance
 * can be resumed with the call's result. firstArg and secondArg also hold values that must survive
 * a suspension, so bodies write them before suspending and read them back on resume.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import androidx.work.impl.workers.ConstraintTrackingWorker
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Consumer
import unnamed.raw.StateCell
import unnamed.raw.SuccessResult

// One class holds the bodies of several coroutines: caseIndex picks the body, label is its resume point.
class BackgroundTaskCoroutine : CoroutineLambda, TwoArgFunction {
    /**
     * Resume point of the current body. 0 means not yet started, and each higher value names the
     * call the body is suspended in. A value the body does not expect leads to
     * Errors2.illegalState.
     */
    var label: Int = 0
    /**
     * Selects the body that runCase dispatches to. The constructor sets it once, and create passes
     * the same index to the copy it builds.
     */
    val caseIndex: Int
    /**
     * Mutable because bodies reuse it to park values across a suspension, such as the printer in
     * generatePdfDocument or the lock in runLocked. create often fills it with the invocation's
     * argument.
     */
    var firstArg: Any? = null
    /**
     * Mutable for the same reason as firstArg. Several bodies clear it to null before suspending
     * so it holds nothing stale on resume.
     */
    var secondArg: Any? = null
    /**
     * Set once at construction and only read afterwards, like fourthArg.
     */
    val thirdArg: Any?
    val fourthArg: Any?

    constructor(loader: UnaryCallback, onEmpty: Callback, loading: StateCell, message: StateCell, completion: Continuation2?) : super(2, completion) {
        // Builds the case-19 task. The loader runs first, onEmpty is called when the loader yields
        // null, the loading cell is cleared, and the message cell receives any non-null text.
        this.caseIndex = 19
        this.secondArg = loader
        this.firstArg = onEmpty
        this.thirdArg = loading
        this.fourthArg = message
    }

    /**
     * Case 25: asks for delete confirmation, with wording that depends on WeightHolder.promise. On
     * first entry (label 0) it shows the dialog; on resume (label 1) it receives the answer. Both
     * paths hand the Boolean to finishDelete.
     */
    private fun confirmAndDeletePhotos(result: Any?): Any? {
        when (this.label) {
            0 -> {
                // On a fresh start result is Unit. throwOnFailure rethrows when the coroutine is
                // resumed with a failure, so a failed callee ends the body at this point.
                Results.throwOnFailure(result)
                val count = (this.firstArg as WeightHolder).promise
                val message: String
                // Example: a promise of 3 formats parts.deleteWithStock with count 3. A promise of
                // 0 or below uses the plain common.deleteConfirm text instead.
                if (count > 0L) {
                    val args = arrayOf(Pair2("count", count))
                    message = StringResources.format("parts.deleteWithStock", *args)
                } else {
                    message = StringResources.text("common.deleteConfirm")
                }
                val dialog = this.secondArg as ConfirmDialogHost
                // The text common.delete serves as both the title and the confirm label; the
                // message chosen above goes in between.
                val options = DialogOptions(StringResources.text("common.delete"), message, StringResources.text("common.delete"), null, true, null, 40)
                // label is set before confirm, so if the dialog suspends, the next invokeSuspend
                // enters the label 1 branch with the user's answer.
                this.label = 1
                val answer = dialog.confirm(options, this)
                // Returning the marker unchanged tells the caller this coroutine is parked. In
                // that case finishDelete runs only on resume.
                if (answer === CoroutineState.COROUTINE_SUSPENDED) return answer
                return this.finishDelete(answer)
            }
            1 -> {
                Results.throwOnFailure(result)
                return this.finishDelete(result)
            }
            else -> {
                // Only labels 0 and 1 are ever set in this body, so any other value means it was
                // resumed without being started.
                Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Launches work on the PaymentRequest only when the answer is true. The work gets a flow
     * factory and a SampleDataSeeder wrapping an EventAction over the environment. A false answer
     * completes with Unit, and a null answer fails the Boolean cast.
     */
    private fun finishDelete(answer: Any?): Any? {
        if ((answer as Boolean)) {
            val request = this.thirdArg as PaymentRequest
            val environment = this.fourthArg as Environment
            val action = EventAction(environment, 2)
            request.launchWork(MutableStateFlowFactory(3, null, request), SampleDataSeeder(5, action))
        }
        return UnitValue.INSTANCE
    }

    /**
     * Case 26: resolves the cache store through the application component, saves the picked Uri
     * under the name "photo", then reports the outcome through handlePhotoResult.
     */
    private fun uploadPhoto(result: Any?): Any? {
        when (this.label) {
            0 -> {
                Results.throwOnFailure(result)
                val context = this.firstArg as Context
                // The lookup is keyed by ServiceLocatorHolder and the result is then cast to
                // AppComponent, so the returned object must satisfy both types or the cast throws.
                val applicationContext = context.applicationContext
                val component = EntryPointLookup.get(applicationContext, ServiceLocatorHolder::class.java) as ServiceLocatorHolder
                val store = (component as AppComponent).cacheStoreProvider.get() as CacheStore
                val uri = this.thirdArg as Uri
                this.label = 1
                // Suspension point 1. On resume the saved Outcome arrives as result and goes
                // straight to handlePhotoResult.
                val saved = CacheStore.saveUri(store, uri, "photo", this, 12)
                if (saved === CoroutineState.COROUTINE_SUSPENDED) return saved
                return this.handlePhotoResult(saved)
            }
            1 -> {
                Results.throwOnFailure(result)
                return this.handlePhotoResult(result)
            }
            else -> {
                Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * A SuccessResult passes its value to the onSaved callback in secondArg. An ErrorResult shows
     * its message through fourthArg. Any other Outcome ends in Errors2.noWhenBranchMatched and
     * null.
     */
    private fun handlePhotoResult(result: Any?): Any? {
        val outcome = result as Outcome
        if (outcome is SuccessResult) {
            (this.secondArg as UnaryCallback).call(outcome.value)
        } else {
            if (outcome !is ErrorResult) {
                Errors2.noWhenBranchMatched()
                return null
            }
            (this.fourthArg as ErrorSink).showError(outcome.error.message)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Case 27: asks the printer's settings generator for a PDF of the request and converts the
     * generated Outcome with printer.toResult.
     */
    private fun generatePdfDocument(result: Any?): Any? {
        val printer: ReceiptPrinter
        var generated = result
        if (this.label != 0) {
            if (this.label != 1) {
                Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume the printer comes from firstArg, where it was parked before suspending,
            // rather than from secondArg.
            printer = this.firstArg as ReceiptPrinter
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            printer = this.secondArg as ReceiptPrinter
            val generator = printer.settings
            val request = this.thirdArg as DocumentRequest2
            // Only DocumentKind.JOB_CARD yields a job-card document; every other kind is rendered
            // as a receipt.
            val type = if (this.fourthArg as DocumentKind == DocumentKind.JOB_CARD) DocumentType.JOB_CARD else DocumentType.RECEIPT
            // Parking the printer here lets the label 1 path recover it after the generator
            // suspends.
            this.firstArg = printer
            this.label = 1
            val document = generator.generate(request, type, PdfFormat.PDF, this)
            if (document === CoroutineState.COROUTINE_SUSPENDED) return document
            generated = document
        }
        val outcome = generated as Outcome
        // The immediate path and the resumed path both arrive here with the generator's Outcome.
        return printer.toResult(outcome)
    }

    /**
     * Case 28 runs for a broadcast that holds a PendingResult. It reschedules the item's alarm
     * when reminders are enabled, then looks up the item's notification content. Each exit
     * (completion, failure or resume) ends by finishing the broadcast.
     */
    private fun rescheduleReminders(result: Any?): Any? {
        val repository = this.thirdArg as ReminderRepository
        val pendingResult = this.fourthArg as BroadcastReceiver.PendingResult
        val item = this.secondArg as ReminderItem
        val context = this.firstArg as Context
        when (this.label) {
            0 -> {
                Results.throwOnFailure(result)
                val found: Any?
                try {
                    // Mode 0 is Context.MODE_PRIVATE. If no "enabled" key is stored, the default
                    // false skips scheduling, but the notification lookup still runs.
                    if (context.getSharedPreferences("khata_reminders", 0).getBoolean("enabled", false)) {
                        ReminderAlarms.schedule(context, item)
                    }
                    this.label = 1
                    // The lookup sits inside the try, so an exception from it or from scheduling
                    // finishes the broadcast instead of leaving it pending.
                    found = repository.findNotification(item, this)
                } catch (e: Exception) {
                    pendingResult.finish()
                    return UnitValue.INSTANCE
                } catch (e: Throwable) {
                    pendingResult.finish()
                    throw e
                }
                // While suspended, the PendingResult stays unfinished until the resume path
                // reaches finishReminders or a catch block.
                if (found === CoroutineState.COROUTINE_SUSPENDED) return found
                return this.finishReminders(context, repository, item, found, pendingResult)
            }
            1 -> {
                try {
                    // A failed lookup arrives here as a failure result. Rethrowing it inside this
                    // try lets the same catch blocks finish the broadcast.
                    Results.throwOnFailure(result)
                } catch (e: Exception) {
                    pendingResult.finish()
                    return UnitValue.INSTANCE
                } catch (e: Throwable) {
                    pendingResult.finish()
                    throw e
                }
                return this.finishReminders(context, repository, item, result, pendingResult)
            }
            else -> {
                Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    private fun finishReminders(context: Context, repository: ReminderRepository, item: ReminderItem, found: Any?, pendingResult: BroadcastReceiver.PendingResult): Any? {
        // Failures are swallowed; the broadcast is always finished
        try {
            // A null content means there is nothing to show, so only the finally block runs.
            val content = found as NotificationContent?
            if (content != null) {
                ReminderAlarms.notify(context, repository, item, content)
            }
        } catch (e: Exception) {
        } finally {
            pendingResult.finish()
        }
        return UnitValue.INSTANCE
    }

    /**
     * Used when this instance acts as a two-argument function. arg is the value the body receives
     * and completion is the continuation resumed afterwards. Every branch runs a fresh copy, never
     * this template.
     */
    override fun invoke(arg: Any?, completion: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val done = UnitValue.INSTANCE
        return when (this.caseIndex) {
            0, 18 -> {
                // The body's result is discarded; the caller always gets COROUTINE_SUSPENDED
                (this.create(completion as Continuation2, arg) as BackgroundTaskCoroutine).invokeSuspend(done)
                suspended
            }
            // Case 15 builds its copy directly instead of going through create. It unwraps
            // ReceiveResult.holder into firstArg, exactly as create does for the same case.
            15 -> {
                val received = (arg as ReceiveResult).holder
                val continuation = completion as Continuation2
                val task = BackgroundTaskCoroutine(this.thirdArg as LatestValueBox, this.fourthArg as Emitter, continuation, 15)
                task.firstArg = received
                task.invokeSuspend(done)
            }
            else -> (this.create(completion as Continuation2, arg) as BackgroundTaskCoroutine).invokeSuspend(done)
        }
    }

    /**
     * Copies the captured values into a new instance bound to completion, so each invocation
     * starts at label 0 with its own state; create itself leaves this instance untouched. Cases 0,
     * 2, 13, 14, 16, 18 and 24 also store arg in firstArg, where their bodies expect a scope or
     * input, and case 15 stores the holder inside it. The other cases ignore arg.
     */
    override fun create(completion: Continuation2, arg: Any?): Continuation2 {
        val fourth = this.fourthArg
        val third = this.thirdArg
        // Every index not listed below, including 29, builds a case-29 instance that runCase sends
        // to runLocked.
        return when (this.caseIndex) {
            0 -> {
                val task = BackgroundTaskCoroutine(this.secondArg as UnaryCallback, third as ActionTarget, fourth as PanelState, completion, 0)
                task.firstArg = arg
                task
            }
            // firstArg is passed uncast because animateSelection only compares it with
            // Equality.areEqual and hands it to animateTo.
            1 -> BackgroundTaskCoroutine(this.firstArg, this.secondArg as AnimatedTarget, third as StateCell, fourth as StateCell, completion, 1)
            2 -> {
                val task = BackgroundTaskCoroutine(third as SyncDependencies, fourth as MaintenanceHost, completion, 2)
                task.firstArg = arg
                task
            }
            3 -> BackgroundTaskCoroutine(this.firstArg as BackupCoordinator, this.secondArg as ErrorSink, third as StateCell, fourth as StateCell, completion, 3)
            4 -> BackgroundTaskCoroutine(this.firstArg as BackupCoordinator, this.secondArg as ErrorSink, third as Context, fourth as StateCell, completion, 4)
            5 -> BackgroundTaskCoroutine(this.firstArg as BackupCoordinator, this.secondArg as ErrorSink, third as ResultLauncher, fourth as StateCell, completion, 5)
            6 -> BackgroundTaskCoroutine(this.firstArg as BackupCoordinator, this.secondArg as ResultPayload, third as ErrorSink, fourth as StateCell, completion, 6)
            7 -> BackgroundTaskCoroutine(this.firstArg as SettingsEditor, this.secondArg as ErrorSink, third as Environment, fourth as StateCell, completion, 7)
            8 -> BackgroundTaskCoroutine(this.firstArg as ScrollCaptureHandler, this.secondArg as ScrollCaptureSession, third as Rect, fourth as Consumer<*>, completion, 8)
            9 -> BackgroundTaskCoroutine(this.firstArg as ConstraintsTracker, this.secondArg as WorkDefinition, third as AtomicInteger, fourth as FutureHandle, completion, 9)
            10 -> BackgroundTaskCoroutine(this.firstArg as ConstraintTrackingWorker, this.secondArg as DelegateWorker, third as ConstraintsTracker, fourth as WorkDefinition, completion, 10)
            11 -> BackgroundTaskCoroutine(this.firstArg as ObservedModel, this.secondArg as UnaryCallback, third as ChangeSink, fourth as KeyHolder, completion, 11)
            12 -> BackgroundTaskCoroutine(this.firstArg as PhotoEditor, this.secondArg as ByteArray, third as StateCell, fourth as StateCell, completion, 12)
            13 -> {
                val task = BackgroundTaskCoroutine(this.secondArg as DragController, third as ScrollNode, fourth as Axis, completion, 13)
                task.firstArg = arg
                task
            }
            14 -> {
                val task = BackgroundTaskCoroutine(this.secondArg as ScrollNode, third as VelocityInput, fourth as Axis, completion, 14)
                task.firstArg = arg
                task
            }
            15 -> {
                val task = BackgroundTaskCoroutine(third as LatestValueBox, fourth as Emitter, completion, 15)
                task.firstArg = (arg as ReceiveResult).holder
                task
            }
            16 -> {
                // fourthArg is passed uncast because it may hold NoValue.MARKER, which
                // applyShareCommand checks before any reset.
                val task = BackgroundTaskCoroutine(this.secondArg as Upstream, third as SharedState, this.fourthArg, completion, 16)
                task.firstArg = arg
                task
            }
            // Cases 17, 19 and 26 use dedicated typed constructors that set their own caseIndex
            // instead of taking it as a parameter.
            17 -> BackgroundTaskCoroutine(this.secondArg as SharingStrategy, third as Upstream, fourth as SharedState, this.firstArg, completion)
            18 -> {
                val task = BackgroundTaskCoroutine(third as StateCell, fourth as FrameListener, completion, 18)
                task.firstArg = arg
                task
            }
            19 -> BackgroundTaskCoroutine(this.secondArg as UnaryCallback, this.firstArg as Callback, third as StateCell, fourth as StateCell, completion)
            20 -> BackgroundTaskCoroutine(this.firstArg as ConfirmDialogHost, this.secondArg as String, third as String, fourth as Callback, completion, 20)
            21 -> BackgroundTaskCoroutine(this.firstArg as ConfirmDialogHost, this.secondArg as HomeViewModel, third as ErrorSink, fourth as StateCell, completion, 21)
            22 -> BackgroundTaskCoroutine(this.firstArg as HomeViewModel, this.secondArg as ErrorSink, third as Context, fourth as StateCell, completion, 22)
            23 -> BackgroundTaskCoroutine(this.firstArg as HomeViewModel, this.secondArg as ErrorSink, third as Environment, fourth as StateCell, completion, 23)
            24 -> {
                val task = BackgroundTaskCoroutine(this.secondArg as PlaybackController, third as Track, fourth as PlayerState, completion, 24)
                task.firstArg = arg
                task
            }
            25 -> BackgroundTaskCoroutine(this.firstArg as WeightHolder, this.secondArg as ConfirmDialogHost, third as PaymentRequest, fourth as Environment, completion, 25)
            26 -> BackgroundTaskCoroutine(this.firstArg as Context, third as Uri, this.secondArg as UnaryCallback, fourth as ErrorSink, completion)
            27 -> BackgroundTaskCoroutine(this.secondArg as ReceiptPrinter, third as DocumentRequest2, fourth as DocumentKind, completion, 27)
            // The context, item, repository and PendingResult are passed in that order because
            // rescheduleReminders reads them from firstArg through fourthArg.
            28 -> BackgroundTaskCoroutine(this.firstArg as Context, this.secondArg as ReminderItem, third as ReminderRepository, fourth as BroadcastReceiver.PendingResult, completion, 28)
            else -> BackgroundTaskCoroutine(third as SuspendLock, fourth as PendingWork, completion, 29)
        }
    }

    /**
     * Called once to start, with Unit, and once per resume, with the value or failure of the call
     * that suspended.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return this.runCase(result)
    }

    /**
     * Maps caseIndex to its body. Any index not listed, including 29, runs runLocked.
     */
    private fun runCase(result: Any?): Any? {
        return when (this.caseIndex) {
            0 -> collectActions(result)
            1 -> animateSelection(result)
            2 -> runMaintenance(result)
            3 -> fetchDriveBackups(result)
            4 -> exportBackup(result)
            5 -> signInToDrive(result)
            6 -> completeDriveSignIn(result)
            7 -> saveSettings(result)
            8 -> captureScroll(result)
            9 -> awaitConstraintStop(result)
            10 -> runTrackedWorker(result)
            11 -> collectSnapshots(result)
            12 -> savePhotoBytes(result)
            13 -> runDrag(result)
            14 -> runFling(result)
            15 -> emitLatest(result)
            16 -> applyShareCommand(result)
            17 -> startSharing(result)
            18 -> runFrameLoop(result)
            19 -> loadSelection(result)
            20 -> confirmDelete(result)
            21 -> startFresh(result)
            22 -> exportHomeBackup(result)
            23 -> finishOnboarding(result)
            24 -> switchTrack(result)
            25 -> confirmAndDeletePhotos(result)
            26 -> uploadPhoto(result)
            27 -> generatePdfDocument(result)
            28 -> rescheduleReminders(result)
            else -> runLocked(result)
        }
    }

    /**
     * Case 0: runs an ActionCollectorLambda in a child scope, built from the subscriber in
     * firstArg and the three captured values.
     */
    private fun collectActions(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val subscriber = this.firstArg as ViewSubscriber
            val collector = ActionCollectorLambda(subscriber, this.secondArg as UnaryCallback, this.thirdArg as ActionTarget, this.fourthArg as PanelState, null, 0)
            this.label = 1
            if (ScopeRunner.runScoped(collector, this) === suspended) return suspended
        }
        // Either path reaches this point only when the scoped run returned instead of suspending.
        // The body reports that through Errors2.nothingReturned rather than returning a value.
        Errors2.nothingReturned()
        return null
    }

    /**
     * Case 1: animates the AnimatedTarget toward firstArg using the spec currently held in
     * thirdArg, then passes the resulting snapshot to the optional listener in fourthArg.
     */
    private fun animateSelection(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val done = UnitValue.INSTANCE
        val target = this.firstArg
        val animated = this.secondArg as AnimatedTarget
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            // If the target already equals the current value, the body ends without animating and
            // without notifying the listener.
            if (Equality.areEqual(target, animated.current.getValue())) {
                return done
            }
            val spec = (this.thirdArg as StateCell).getValue() as TransitionSpec
            this.label = 1
            if (AnimatedTarget.animateTo(animated, target, spec, this, 12) === suspended) return suspended
        }
        // The listener is read only after the animation, so whatever callback the cell holds at
        // that moment is the one called. A null cell skips notification.
        val listener = (this.fourthArg as StateCell).getValue() as UnaryCallback?
        if (listener != null) {
            listener.call(animated.snapshot())
        }
        return done
    }

    /**
     * Case 2: a maintenance pass with six suspending steps, labels 1 to 6: sync, refresh, load
     * pending items, store them, load pending uploads, and purge old cache entries. Each entry <=
     * n check lets a resume at label k skip the steps before k and still run every later step in
     * order.
     */
    private fun runMaintenance(result: Any?): Any? {
        val deps = this.thirdArg as SyncDependencies
        val scope = this.firstArg as TaskScope
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val done = UnitValue.INSTANCE
        val entry = this.label
        if (entry < 0 || entry > 6) {
            Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Every step is best effort: a failure is ignored and the next step runs
        if (entry == 0) {
            Results.throwOnFailure(result)
            // The PINs of the jobs that closed or were deleted are erased from this phone.
            val locator = deps as AppComponent
            (locator.lockPinsProvider.get() as JobLockState.Lookup).eraseClosed(DatabaseHandle((locator.databaseProvider.get() as Store).open()))
        }
        // Example: on resume with entry 3, the sync and refresh blocks are skipped and the item
        // load takes result as its value. Storing, uploads and the purge then run as on a fresh
        // start.
        if (entry <= 1) {
            try {
                val synced: Any?
                if (entry == 0) {
                    val client = (deps as AppComponent).syncClientProvider.get() as SyncClient
                    // firstArg keeps the scope across the suspension. secondArg is cleared because
                    // this step needs nothing else on resume.
                    this.firstArg = scope
                    this.secondArg = null
                    this.label = 1
                    synced = client.sync(this)
                    if (synced === suspended) return suspended
                } else {
                    Results.throwOnFailure(result)
                    synced = result
                }
                // This cast only checks the result. A value that is not a List throws and is
                // absorbed by the surrounding catch.
                synced as List<*>
            } catch (e: Throwable) {
            }
        }

        if (entry <= 1) {
            val host = this.fourthArg as MaintenanceHost
            try {
                val refresher = host.refresher()
                this.firstArg = scope
                this.secondArg = null
                this.label = 2
                if (refresher.refresh(this) === suspended) return suspended
            } catch (e: Throwable) {
            }
        } else if (entry == 2) {
            try {
                Results.throwOnFailure(result)
            } catch (e: Throwable) {
            }
        }

        var items: Any? = null
        var itemsOwner: SyncDependencies? = null
        var itemsLoaded = false
        if (entry <= 2) {
            try {
                val source = (deps as AppComponent).pendingItemsProvider.get() as PendingItemsSource
                this.firstArg = scope
                // deps is parked in secondArg so the entry 3 path can recover the dependencies
                // that own the item source.
                this.secondArg = deps
                this.label = 3
                // The pending items are read on DispatcherSet.secondary through a factory wrapping
                // the source.
                items = ContextSwitcher.runOn(DispatcherSet.secondary, MutableStateFlowFactory(4, null, source), this)
                if (items === suspended) return suspended
                itemsOwner = deps
                itemsLoaded = true
            } catch (e: Throwable) {
            }
        } else if (entry == 3) {
            itemsOwner = this.secondArg as SyncDependencies
            try {
                Results.throwOnFailure(result)
                items = result
                itemsLoaded = true
            } catch (e: Throwable) {
            }
        }
        // itemsLoaded is true only when the load returned without suspending, or when the resumed
        // result was not a failure. Otherwise storing is skipped.
        if (itemsLoaded) {
            try {
                // A non-success outcome, or a null list inside a success, skips storing without
                // any error.
                val success = items as? SuccessResult
                if (success != null) {
                    val list = success.value as List<*>?
                    if (list != null) {
                        val store = (itemsOwner as AppComponent).cacheStoreProvider.get() as CacheStore
                        this.firstArg = scope
                        this.secondArg = null
                        this.label = 4
                        // Suspension point 4. At entry 4 its result is only checked for failure,
                        // then discarded.
                        if (store.putAll(list, this) === suspended) return suspended
                    }
                }
            } catch (e: Throwable) {
            }
        } else if (entry == 4) {
            try {
                Results.throwOnFailure(result)
            } catch (e: Throwable) {
            }
        }

        var uploads: Any? = null
        var uploadsOwner: SyncDependencies? = null
        var uploadsLoaded = false
        if (entry <= 4) {
            try {
                val source = (deps as AppComponent).pendingUploadsProvider.get() as PendingUploadsSource
                this.firstArg = scope
                this.secondArg = deps
                this.label = 5
                // Uploads are read on DispatcherSet.primary, unlike the pending items.
                uploads = ContextSwitcher.runOn(DispatcherSet.primary, MutableStateFlowFactory(1, null, source), this)
                if (uploads === suspended) return suspended
                uploadsOwner = deps
                uploadsLoaded = true
            } catch (e: Throwable) {
            }
        } else if (entry == 5) {
            uploadsOwner = this.secondArg as SyncDependencies
            try {
                Results.throwOnFailure(result)
                uploads = result
                uploadsLoaded = true
            } catch (e: Throwable) {
            }
        }
        // enqueueAll does not suspend, so this step has no label of its own and runs straight
        // after the uploads arrive.
        if (uploadsLoaded) {
            try {
                val success = uploads as? SuccessResult
                if (success != null) {
                    val list = success.value as List<*>?
                    if (list != null) {
                        ((uploadsOwner as AppComponent).uploadQueueProvider.get() as UploadQueue).enqueueAll(list)
                    }
                }
            } catch (e: Throwable) {
            }
        }

        var purged: Any? = null
        if (entry <= 5) {
            try {
                val store = (deps as AppComponent).cacheStoreProvider.get() as CacheStore
                // Both args are cleared because the purge is the last step and nothing else is
                // read on resume.
                this.firstArg = null
                this.secondArg = null
                this.label = 6
                // 86400000 ms is 24 hours. Entries older than that, measured from the current
                // time, are purged.
                purged = store.purgeOlderThan(86400000L, System.currentTimeMillis(), this)
                if (purged === suspended) return suspended
            } catch (e: Throwable) {
                // Here a failure returns at once, but the purge is the final step, so the body
                // ends with Unit as it would anyway.
                return done
            }
        } else {
            try {
                Results.throwOnFailure(result)
                purged = result
            } catch (e: Throwable) {
                return done
            }
        }
        try {
            (purged as Number).toInt()
        } catch (e: Throwable) {
            return done
        }
        return done
    }

    /**
     * Case 3: lists backups through driveBackup.api and clears the cell in thirdArg. It then
     * reports an error, shows a message when the list is empty, or publishes the list into
     * fourthArg.
     */
    private fun fetchDriveBackups(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val done = UnitValue.INSTANCE
        val errors = this.secondArg as ErrorSink
        val state = this.label
        val listed: Any?
        if (state != 0) {
            if (state != 1) {
                Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
            listed = result
        } else {
            Results.throwOnFailure(result)
            val backup = (this.firstArg as BackupCoordinator).driveBackup
            this.label = 1
            listed = backup.api.listBackups(this)
            if (listed === suspended) return suspended
        }
        // The thirdArg cell is cleared before any branch, so it is reset on error, on an empty
        // list and on success alike.
        val outcome = listed as Outcome
        (this.thirdArg as StateCell).setValue(null)
        if (outcome is ErrorResult) {
            errors.showError(outcome.error.message)
            return done
        }
        if (outcome is SuccessResult) {
            val backups = outcome.value as List<*>
            // An empty list shows the backup.noneInDrive text and leaves the fourthArg cell
            // untouched.
            if (backups.isEmpty()) {
                ErrorSink.showMessage(errors, StringResources.text("backup.noneInDrive"), null, 14)
                return done
            }
            (this.fourthArg as StateCell).setValue(backups)
            return done
        }
        Errors2.noWhenBranchMatched()
        return null
    }

    /**
     * Case 4: exports a backup stamped with the current time and clears the busy cell in
     * fourthArg. It then shares the exported file using the context in thirdArg.
     */
    private fun exportBackup(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val done = UnitValue.INSTANCE
        val errors = this.secondArg as ErrorSink
        val coordinator = this.firstArg as BackupCoordinator
        val state = this.label
        val exported: Any?
        if (state != 0) {
            if (state != 1) {
                Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
            exported = result
        } else {
            Results.throwOnFailure(result)
            val exporter = coordinator.exporter
            this.label = 1
            exported = exporter.export(System.currentTimeMillis(), this)
            if (exported === suspended) return suspended
        }
        val outcome = exported as Outcome
        (this.fourthArg as StateCell).setValue(null)
        if (outcome is ErrorResult) {
            errors.showError(outcome.error.message)
            return done
        }
        if (outcome is SuccessResult) {
            // share returns an outcome as well. Only an ErrorResult from it is reported; success
            // needs no further step.
            val shared = FileSharer.share(coordinator.shareTarget, this.thirdArg as Context, outcome.value as File)
            val failure = shared as? ErrorResult
            if (failure != null) {
                errors.showError(failure.error.message)
            }
            return done
        }
        Errors2.noWhenBranchMatched()
        return null
    }

    /**
     * Case 5: signs in through driveBackup.api. An immediate completion clears the busy cell and
     * reloads backups. A result that needs resolution marks sign-in pending and launches the
     * pending intent's sender.
     */
    private fun signInToDrive(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val done = UnitValue.INSTANCE
        val busy = this.fourthArg as StateCell
        val coordinator = this.firstArg as BackupCoordinator
        val backup = coordinator.driveBackup
        val state = this.label
        val signIn: Any?
        if (state != 0) {
            if (state != 1) {
                Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
            signIn = result
        } else {
            Results.throwOnFailure(result)
            this.label = 1
            signIn = backup.api.signIn(this)
            if (signIn === suspended) return suspended
        }
        val outcome = signIn as Outcome
        if (outcome is ErrorResult) {
            busy.setValue(null)
            (this.secondArg as ErrorSink).showError(outcome.error.message)
            return done
        }
        if (outcome is SuccessResult) {
            val signInState = outcome.value as SignInState
            // On this path the busy cell is not cleared, unlike the error and completed paths. The
            // tracker is marked pending before the launch.
            if (signInState is SignInNeedsResolution) {
                coordinator.signInTracker.markPending()
                val launcher = this.thirdArg as ResultLauncher
                val pendingIntent = signInState.pendingIntent
                val intentSender = pendingIntent.intentSender
                // The request wraps only the intent sender; its remaining fields are null or 0.
                launcher.launch(SenderRequest(intentSender, null, 0, 0), null)
                return done
            }
            if (signInState is SignInCompleted) {
                busy.setValue(null)
                backup.reload()
                return done
            }
            Errors2.noWhenBranchMatched()
        } else {
            Errors2.noWhenBranchMatched()
        }
        return null
    }

    /**
     * Case 6: passes the intent from the ResultPayload to handleSignInResult and clears the busy
     * cell. It then shows the error or reloads backups.
     */
    private fun completeDriveSignIn(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val done = UnitValue.INSTANCE
        val backup = (this.firstArg as BackupCoordinator).driveBackup
        val state = this.label
        val handled: Any?
        if (state != 0) {
            if (state != 1) {
                Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
            handled = result
        } else {
            Results.throwOnFailure(result)
            val intent = (this.secondArg as ResultPayload).intent
            this.label = 1
            handled = backup.api.handleSignInResult(intent, this)
            if (handled === suspended) return suspended
        }
        val outcome = handled as Outcome
        (this.fourthArg as StateCell).setValue(null)
        if (outcome is ErrorResult) {
            (this.thirdArg as ErrorSink).showError(outcome.error.message)
        } else {
            backup.reload()
        }
        return done
    }

    /**
     * Case 7: saves settings and resets the fourthArg cell to false. It then shows the error, or
     * shows a success message and navigates back through the environment's host.
     */
    private fun saveSettings(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val done = UnitValue.INSTANCE
        val state = this.label
        val saved: Any?
        if (state != 0) {
            if (state != 1) {
                Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
            saved = result
        } else {
            Results.throwOnFailure(result)
            val editor = this.firstArg as SettingsEditor
            this.label = 1
            saved = editor.save(this)
            if (saved === suspended) return suspended
        }
        val outcome = saved as Outcome
        (this.fourthArg as StateCell).setValue(false)
        val failed = outcome is ErrorResult
        val errors = this.secondArg as ErrorSink
        // Back navigation happens only after a successful save, so a failed save keeps the user on
        // the screen with the error shown.
        if (failed) {
            errors.showError((outcome as ErrorResult).error.message)
        } else {
            val message = StringResources.text("common.saved")
            ErrorSink.showMessage(errors, message, Severity.Success, 12)
            (this.thirdArg as Environment).host.goBack()
        }
        return done
    }

    /**
     * Case 8: converts the platform Rect into an IntRectValue and lets the handler capture within
     * it. The captured bounds go back to the Consumer as a Rect.
     */
    private fun captureScroll(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val done = UnitValue.INSTANCE
        val state = this.label
        val captured: Any?
        if (state != 0) {
            if (state != 1) {
                Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
            captured = result
        } else {
            Results.throwOnFailure(result)
            val handler = this.firstArg as ScrollCaptureHandler
            val session = this.secondArg as ScrollCaptureSession
            val rect = this.thirdArg as Rect
            val bounds = IntRectValue(rect.left, rect.top, rect.right, rect.bottom)
            this.label = 1
            captured = handler.capture(session, bounds, this)
            if (captured === suspended) return suspended
        }
        val bounds = captured as IntRectValue
        (this.fourthArg as Consumer<Any?>).accept(RectConverter.toRect(bounds))
        return done
    }

    /**
     * Case 9: waits until the tracker reports a stop reason for the work, records it in the
     * AtomicInteger, then cancels the future with interruption allowed.
     */
    private fun awaitConstraintStop(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val done = UnitValue.INSTANCE
        val state = this.label
        val reason: Any?
        if (state != 0) {
            if (state != 1) {
                Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
            reason = result
        } else {
            Results.throwOnFailure(result)
            val tracker = this.firstArg as ConstraintsTracker
            val work = this.secondArg as WorkDefinition
            this.label = 1
            reason = ConstraintWatcher.awaitStopReason(tracker, work, this)
            if (reason === suspended) return suspended
        }
        // The reason is stored before cancel is called, so it is already set by the time the
        // future is cancelled.
        val intValue = (reason as Number).toInt()
        (this.thirdArg as AtomicInteger).set(intValue)
        (this.fourthArg as FutureHandle).cancel(true)
        return done
    }

    /**
     * Case 10: calls worker.d with the delegate, tracker and work. Its return value, whether the
     * suspended marker or a result, is passed back unchanged.
     */
    private fun runTrackedWorker(result: Any?): Any? {
        var outcome: Any? = CoroutineState.COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            if (state == 1) {
                Results.throwOnFailure(result)
                outcome = result
            } else {
                Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            Results.throwOnFailure(result)
            val worker = this.firstArg as ConstraintTrackingWorker
            val delegate = this.secondArg as DelegateWorker
            val tracker = this.thirdArg as ConstraintsTracker
            val work = this.fourthArg as WorkDefinition
            this.label = 1
            val ran = worker.d(delegate, tracker, work, this)
            // outcome already holds the suspended marker, so whichever value the call returns is
            // what this body returns.
            if (ran !== outcome) {
                outcome = ran
            }
        }
        return outcome
    }

    /**
     * Case 11: collects a flow built from a SnapshotReader into a StateCollector. It returns the
     * marker when collection suspends and Unit when collection ends.
     */
    private fun collectSnapshots(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var done: Any? = UnitValue.INSTANCE
        val state = this.label
        if (state != 0) {
            if (state == 1) {
                Results.throwOnFailure(result)
            } else {
                Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                done = null
            }
        } else {
            Results.throwOnFailure(result)
            val model = this.firstArg as ObservedModel
            val callback = this.secondArg as UnaryCallback
            val sink = this.thirdArg as ChangeSink
            val keys = this.fourthArg as KeyHolder
            this.label = 1
            val collected = FlowFactory.fromProducer(SnapshotReader(model, 0)).collect(StateCollector(model, callback, sink, keys, 2), this)
            // This nested check reduces to collected === suspended.
            if ((if (collected !== suspended) done else collected) === suspended) {
                done = suspended
            }
        }
        return done
    }

    /**
     * Case 12: writes the byte array into the editor's cache store on Pools.shared through
     * BlockingRunner, then records the new path.
     */
    private fun savePhotoBytes(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val done = UnitValue.INSTANCE
        val path = this.thirdArg as StateCell
        val editor = this.firstArg as PhotoEditor
        val state = this.label
        val saved: Any?
        if (state != 0) {
            if (state != 1) {
                Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
            saved = result
        } else {
            Results.throwOnFailure(result)
            val bytes = this.secondArg as ByteArray
            this.label = 1
            val store = editor.cacheStore
            saved = BlockingRunner.runWith(Pools.shared, SaveBytesLambda(store, bytes, null, 17), this)
            if (saved === suspended) return suspended
        }
        val outcome = saved as Outcome
        if (outcome is SuccessResult) {
            // The previous file is deleted only after the new one is saved, so a failed save keeps
            // both the old path and the old file.
            val previous = path.getValue() as String?
            if (previous != null) {
                editor.deleteFiles(ListHelpers.singletonOf(previous))
            }
            path.setValue(outcome.value as String)
            return done
        }
        // An error leaves the path cell unchanged and puts its message into the fourthArg cell.
        if (outcome is ErrorResult) {
            (this.fourthArg as StateCell).setValue(outcome.error.message)
            return done
        }
        Errors2.noWhenBranchMatched()
        return null
    }

    /**
     * Case 13: runs a drag on the controller with a DragHandler built from the gesture input in
     * firstArg, the node and the axis.
     */
    private fun runDrag(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var done: Any? = UnitValue.INSTANCE
        val state = this.label
        if (state != 0) {
            if (state == 1) {
                Results.throwOnFailure(result)
            } else {
                Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                done = null
            }
        } else {
            Results.throwOnFailure(result)
            val input = this.firstArg as GestureInput
            val controller = this.secondArg as DragController
            val node = this.thirdArg as ScrollNode
            val axis = this.fourthArg as Axis
            val handler = DragHandler(input, node, axis)
            this.label = 1
            if (controller.drag(handler, this) === suspended) {
                done = suspended
            }
        }
        return done
    }

    /**
     * Case 14: starts an animateBy on the node's fling controller, using the velocity component
     * that matches the axis.
     */
    private fun runFling(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var done: Any? = UnitValue.INSTANCE
        val state = this.label
        if (state != 0) {
            if (state == 1) {
                Results.throwOnFailure(result)
            } else {
                Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                done = null
            }
        } else {
            Results.throwOnFailure(result)
            val scope = this.firstArg as TaskScope
            val controller = (this.secondArg as ScrollNode).flingController
            // Scaling by 1.0 leaves the velocity unchanged. Example: a velocity of (120, -300) on
            // Axis.Vertical gives -300; any other axis gives 120.
            val velocity = VectorMath.scaled(1.0f, (this.thirdArg as VelocityInput).velocity)
            val axis = this.fourthArg as Axis
            val amount = if (axis == Axis.Vertical) VectorMath.yOf(velocity) else VectorMath.xOf(velocity)
            this.label = 1
            if (controller.animateBy(scope, amount, this) === suspended) {
                done = suspended
            }
        }
        return done
    }

    /**
     * Case 15 handles one channel receive result. A value becomes box.latest. When the channel
     * ends, the body rethrows the close cause or emits the last held value, then marks the box
     * DONE.
     */
    private fun emitLatest(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val done = UnitValue.INSTANCE
        val received = this.firstArg
        val state = this.label
        val box: LatestValueBox
        if (state != 0) {
            if (state != 1) {
                Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            box = this.secondArg as LatestValueBox
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            box = this.thirdArg as LatestValueBox
            val failed = received is FailedResult
            if (!failed) {
                // A null value is held as Markers.NULL_VALUE, which is turned back into null
                // before emitting.
                box.latest = received
            }
            val emitter = this.fourthArg as Emitter
            if (!failed) {
                // Ordinary values end the body here without emitting, so the only value emitted is
                // the one held when the channel ends.
                return done
            }
            // The channel ended: rethrow its cause, else emit the last value held
            val closed = received as? ClosedResult
            val cause = closed?.cause
            if (cause != null) {
                throw cause
            }
            val latest = box.latest
            if (latest != null) {
                val value = if (latest === Markers.NULL_VALUE) null else latest
                this.firstArg = null
                // The box is parked in secondArg so the resumed path can still mark it DONE.
                this.secondArg = box
                this.label = 1
                if (emitter.emit(value, this) === suspended) return suspended
            }
        }
        // Reached after an emit returns, after resuming from an emit, or when nothing was held. No
        // value is emitted after DONE is stored.
        box.latest = Markers.DONE
        return done
    }

    /**
     * Case 16 applies one sharing command by its ordinal. Ordinal 0 collects upstream into the
     * shared state, 1 does nothing, and 2 resets the shared state to the initial value in
     * fourthArg.
     */
    private fun applyShareCommand(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val done = UnitValue.INSTANCE
        val shared = this.thirdArg as SharedState
        val command = this.firstArg as ShareCommand
        val state = this.label
        if (state != 0) {
            if (state == 1) {
                Results.throwOnFailure(result)
                return done
            }
            Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
        } else {
            Results.throwOnFailure(result)
            val ordinal = command.ordinal
            if (ordinal == 0) {
                val upstream = this.secondArg as Upstream
                this.firstArg = null
                this.label = 1
                return if (upstream.collectInto(shared, this) === suspended) suspended else done
            }
            if (ordinal == 1) {
                return done
            }
            if (ordinal == 2) {
                // A reset needs an initial value. If fourthArg holds NoValue.MARKER instead, the
                // reset throws UnsupportedOperationException.
                if (this.fourthArg === NoValue.MARKER) {
                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                }
                shared.assign(this.fourthArg)
                return done
            }
            Errors2.noWhenBranchMatched()
        }
        return null
    }

    /**
     * Case 17 starts sharing upstream into the shared state according to the strategy. EAGER
     * collects at once (label 1). LAZY waits for a subscriber (label 2), then collects (label 3).
     * Any other strategy turns its commands into case-16 runs (label 4).
     */
    private fun startSharing(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val done = UnitValue.INSTANCE
        val upstream = this.thirdArg as Upstream
        val shared = this.fourthArg as SharedState
        val state = this.label
        if (state != 0) {
            if (state == 1) {
                Results.throwOnFailure(result)
                return done
            }
            if (state != 2) {
                if (state != 3 && state != 4) {
                    Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Results.throwOnFailure(result)
                return done
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val strategy = this.secondArg as SharingStrategy
            if (strategy === SharingStarts.EAGER) {
                this.label = 1
                if (upstream.collectInto(shared, this) === suspended) return suspended
                return done
            }
            if (strategy !== SharingStarts.LAZY) {
                // The strategy maps the subscription-count flow to commands, and FlowOps.distinct
                // filters them before they reach the handler.
                val commands = FlowOps.distinct(strategy.commands(shared.subscriptionCount()))
                // This template has no completion of its own. LatestCollector invokes it per
                // command, and invoke then builds a fresh case-16 instance through create with the
                // command as firstArg.
                val handler = BackgroundTaskCoroutine(upstream, shared, this.firstArg, null, 16)
                this.label = 4
                if (LatestCollector.run(commands, handler, this) === suspended) return suspended
                return done
            }
            // Lazy start: wait for the first subscriber
            val subscribers = shared.subscriptionCount()
            val predicate = PositivePredicate(2, null)
            this.label = 2
            if (FlowSearch.first(subscribers, predicate, this) === suspended) return suspended
        }
        // Only the LAZY path and the label 2 resume reach this point; the other strategies
        // returned above.
        this.label = 3
        if (upstream.collectInto(shared, this) !== suspended) {
            return done
        }
        return suspended
    }

    /**
     * Case 18 runs a frame loop that applies a FrameStep each frame with a factor starting at 1.0.
     * While the factor is zero, it pauses until the scope reports a value that passes
     * NonZeroCheck.
     */
    private fun runFrameLoop(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = this.label
        val factor: FloatBox
        val scope: TaskScope
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Label 2 resumes after the wait for a non-zero value, so control goes straight
                // back into the loop.
                factor = this.secondArg as FloatBox
                scope = this.firstArg as TaskScope
                Results.throwOnFailure(result)
            } else {
                factor = this.secondArg as FloatBox
                scope = this.firstArg as TaskScope
                Results.throwOnFailure(result)
                // Label 1 resumes after a frame. If that frame set the factor to zero, the body
                // waits before scheduling the next frame.
                if (factor.value == 0.0f) {
                    val values = FlowFactory.fromProducer(ScopeValueReader(22, scope))
                    val check = NonZeroCheck(2, null)
                    this.firstArg = scope
                    this.secondArg = factor
                    this.label = 2
                    if (FlowSearch.first(values, check, this) === suspended) return suspended
                }
            }
        } else {
            Results.throwOnFailure(result)
            scope = this.firstArg as TaskScope
            // The same FloatBox is given to each FrameStep, which is how a frame can change the
            // factor this loop checks.
            factor = FloatBox()
            factor.value = 1.0f
        }
        // One step per frame; when the factor drops to zero, wait until it changes again
        while (true) {
            val cell = this.thirdArg as StateCell
            val listener = this.fourthArg as FrameListener
            val step = FrameStep(cell, listener, factor, scope)
            this.firstArg = scope
            this.secondArg = factor
            // label is set before awaitFrame, so a suspended frame resumes in the label 1 branch
            // with the scope and factor read back from firstArg and secondArg.
            this.label = 1
            // If the context carries idleMarker, ClockErrors.unsupported is called and the loop
            // ends, returning null.
            if (this.currentContext().find(ContextKeys.idleMarker) != null) {
                ClockErrors.unsupported()
                break
            }
            if (FrameClocks.of(this.currentContext()).awaitFrame(step, this) === suspended) return suspended
            if (factor.value == 0.0f) {
                val values = FlowFactory.fromProducer(ScopeValueReader(22, scope))
                val check = NonZeroCheck(2, null)
                this.firstArg = scope
                this.secondArg = factor
                this.label = 2
                if (FlowSearch.first(values, check, this) === suspended) return suspended
            }
        }
        return null
    }

    /**
     * Case 19 runs the loader and clears the loading cell. It then shows a returned message, or
     * calls onEmpty when the loader returns null.
     */
    private fun loadSelection(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val done = UnitValue.INSTANCE
        val state = this.label
        val loaded: Any?
        if (state != 0) {
            if (state != 1) {
                Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
            loaded = result
        } else {
            Results.throwOnFailure(result)
            val loader = this.secondArg as UnaryCallback
            this.label = 1
            loaded = loader.call(this)
            if (loaded === suspended) return suspended
        }
        val message = loaded as String?
        (this.thirdArg as StateCell).setValue(false)
        // The loading cell is cleared before either branch, so it is reset whether or not a
        // message came back.
        if (message != null) {
            (this.fourthArg as StateCell).setValue(message)
        } else {
            (this.firstArg as Callback).run()
        }
        return done
    }

    /**
     * Case 20: shows a delete confirmation, with the title from secondArg and the message from
     * thirdArg, and runs the callback only when the answer is true.
     */
    private fun confirmDelete(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val done = UnitValue.INSTANCE
        val state = this.label
        val answer: Any?
        if (state != 0) {
            if (state != 1) {
                Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
            answer = result
        } else {
            Results.throwOnFailure(result)
            val dialog = this.firstArg as ConfirmDialogHost
            val options = DialogOptions(this.secondArg as String, this.thirdArg as String, StringResources.text("common.delete"), null, true, null,
                    40)
            this.label = 1
            answer = dialog.confirm(options, this)
            if (answer === suspended) return suspended
        }
        if (answer as Boolean) {
            (this.fourthArg as Callback).run()
        }
        return done
    }

    /**
     * Case 21: confirms first, then resets data with the busy flag held true around the reset. A
     * false answer returns before the flag is touched.
     */
    private fun startFresh(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val done = UnitValue.INSTANCE
        val busy = this.fourthArg as StateCell
        val state = this.label
        val reset: Any?
        if (state == 2) {
            Results.throwOnFailure(result)
            reset = result
        } else {
            val answer: Any?
            if (state != 0) {
                if (state != 1) {
                    Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Results.throwOnFailure(result)
                answer = result
            } else {
                Results.throwOnFailure(result)
                val dialog = this.firstArg as ConfirmDialogHost
                val options = DialogOptions(StringResources.text("home.startFresh"), StringResources.text("home.startFreshBody"),
                        StringResources.text("home.startFresh"), null, true, null, 40)
                this.label = 1
                answer = dialog.confirm(options, this)
                if (answer === suspended) return suspended
            }
            if (!(answer as Boolean)) {
                return done
            }
            // The flag is raised only after confirmation, and the reset's outcome lowers it again
            // below, whether the reset succeeds or fails.
            StateCells.setFlag(busy, true)
            val home = this.secondArg as HomeViewModel
            this.label = 2
            reset = home.resetData(this)
            if (reset === suspended) return suspended
        }
        val outcome = reset as Outcome
        StateCells.setFlag(busy, false)
        if (outcome is ErrorResult) {
            (this.thirdArg as ErrorSink).showError(outcome.error.message)
        }
        return done
    }

    /**
     * Case 22: the same export-and-share flow as exportBackup, but through the HomeViewModel. Busy
     * is set true before exporting and false afterwards.
     */
    private fun exportHomeBackup(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val done = UnitValue.INSTANCE
        val errors = this.secondArg as ErrorSink
        val home = this.firstArg as HomeViewModel
        val busy = this.fourthArg as StateCell
        val state = this.label
        val exported: Any?
        if (state != 0) {
            if (state != 1) {
                Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
            exported = result
        } else {
            Results.throwOnFailure(result)
            // The flag goes up before export starts and stays up while the export is suspended.
            StateCells.setFlag(busy, true)
            this.label = 1
            exported = home.exporter.export(System.currentTimeMillis(), this)
            if (exported === suspended) return suspended
        }
        val outcome = exported as Outcome
        StateCells.setFlag(busy, false)
        if (outcome is ErrorResult) {
            errors.showError(outcome.error.message)
            return done
        }
        if (outcome is SuccessResult) {
            val shared = FileSharer.share(home.shareTarget, this.thirdArg as Context, outcome.value as File)
            val failure = shared as? ErrorResult
            if (failure != null) {
                errors.showError(failure.error.message)
            }
            return done
        }
        Errors2.noWhenBranchMatched()
        return null
    }

    /**
     * Case 23: finishes setup with the busy cell held true, shows any error, and navigates to
     * "onboarding" on success.
     */
    private fun finishOnboarding(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val done = UnitValue.INSTANCE
        val busy = this.fourthArg as StateCell
        val state = this.label
        val finished: Any?
        if (state != 0) {
            if (state != 1) {
                Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
            finished = result
        } else {
            Results.throwOnFailure(result)
            busy.setValue(true)
            val home = this.firstArg as HomeViewModel
            this.label = 1
            finished = home.finishSetup(this)
            if (finished === suspended) return suspended
        }
        val outcome = finished as Outcome
        busy.setValue(false)
        if (outcome is ErrorResult) {
            (this.secondArg as ErrorSink).showError(outcome.error.message)
            return done
        }
        // Only a SuccessResult navigates. Any other non-error Outcome ends in
        // Errors2.noWhenBranchMatched.
        if (outcome is SuccessResult) {
            (this.thirdArg as Environment).navigate("onboarding")
            return done
        }
        Errors2.noWhenBranchMatched()
        return null
    }

    /**
     * Case 24: if the track differs from the current selection, it switches to that track under
     * the controller's lock (label 1). If the track is already selected, it animates the progress
     * back to zero (label 2).
     */
    private fun switchTrack(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var done: Any? = UnitValue.INSTANCE
        val track = this.thirdArg as Track
        val controller = this.secondArg as PlaybackController
        val state = this.label
        if (state != 0) {
            if (state != 1 && state != 2) {
                Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                done = null
            } else {
                Results.throwOnFailure(result)
            }
        } else {
            Results.throwOnFailure(result)
            val scope = this.firstArg as TaskScope
            val selection = controller.selection
            val progress = controller.progress
            if (!Equality.areEqual(selection.getValue(), track)) {
                this.label = 1
                val player = controller.player
                var switched: Any?
                if (player == null) {
                    // With no player the switch is skipped and the body ends with Unit.
                    switched = done
                } else {
                    switched = MutexRunner.withLock(controller.lock, SwitchTrackLambda(controller, track, player, null, 0), this)
                    if (switched !== suspended) {
                        switched = done
                    }
                }
                if (switched !== suspended) {
                    return done
                }
            } else {
                // Run the progress back to zero over the remaining time in milliseconds
                val durationMillis = ((this.fourthArg as PlayerState).durationNanos.getValue() as Number).toLong() / 1000000L
                val start = progress.floatValue()
                val spec = AnimationSpecs.tween((progress.floatValue() * durationMillis).toInt(), 6, null)
                val updater = ProgressUpdater(scope, controller, track, 15)
                this.label = 2
                if (Animations.animate(start, 0.0f, spec, updater, this, 4) !== suspended) {
                    return done
                }
            }
            // Reached only when the switch or the animation suspended; the marker is returned so
            // the caller parks this coroutine.
            done = suspended
        }
        return done
    }

    /**
     * Case 29: acquires the SuspendLock, runs the pending work in a ScopedBlock, and releases the
     * lock both when the block completes and when it throws.
     */
    private fun runLocked(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val done = UnitValue.INSTANCE
        val state = this.label
        val lock: Unlockable
        val work: PendingWork
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    // Label 2 resumes after the block. The lock parked in firstArg is unlocked
                    // whether or not the result is a failure.
                    val held = this.firstArg as Unlockable
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        held.unlock(null)
                        throw e
                    }
                    held.unlock(null)
                    return done
                }
                Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            work = this.secondArg as PendingWork
            // Label 1 resumes after the lock was acquired while suspended, so the lock and the
            // work are read back from the parked args.
            lock = this.firstArg as Unlockable
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val suspendLock = this.thirdArg as SuspendLock
            work = this.fourthArg as PendingWork
            // Both are parked before locking so the label 1 path can find them if lock suspends.
            this.firstArg = suspendLock
            this.secondArg = work
            this.label = 1
            if (suspendLock.lock(this) === suspended) return suspended
            lock = suspendLock
        }
        try {
            val block = ScopedBlock(15, null, work)
            this.firstArg = lock
            this.secondArg = null
            this.label = 2
            if (ScopeRunner.runScoped(block, this) === suspended) return suspended
        } catch (e: Throwable) {
            lock.unlock(null)
            throw e
        }
        lock.unlock(null)
        return done
    }

    constructor(strategy: SharingStrategy, upstream: Upstream, shared: SharedState, initial: Any?, completion: Continuation2?) : super(2, completion) {
        // firstArg holds the initial value, which startSharing passes to each case-16 command
        // handler for a possible reset.
        this.caseIndex = 17
        this.secondArg = strategy
        this.thirdArg = upstream
        this.fourthArg = shared
        this.firstArg = initial
    }

    constructor(context: Context, uri: Uri, onSaved: UnaryCallback, errors: ErrorSink, completion: Continuation2?) : super(2, completion) {
        // The Uri goes to thirdArg and the onSaved callback to secondArg, matching the fields
        // uploadPhoto reads.
        this.caseIndex = 26
        this.firstArg = context
        this.thirdArg = uri
        this.secondArg = onSaved
        this.fourthArg = errors
    }

    constructor(third: Any?, fourth: Any?, completion: Continuation2?, index: Int) : super(2, completion) {
        // Two-value form used by cases 2, 15, 18 and 29. firstArg and secondArg start null and are
        // filled by create or by the body itself.
        this.caseIndex = index
        this.thirdArg = third
        this.fourthArg = fourth
    }

    constructor(second: Any?, third: Any?, fourth: Any?, completion: Continuation2?, index: Int) : super(2, completion) {
        // Three-value form used by cases 0, 13, 14, 16, 24 and 27, and by the template that
        // startSharing builds.
        this.caseIndex = index
        this.secondArg = second
        this.thirdArg = third
        this.fourthArg = fourth
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation2?, index: Int) : super(2, completion) {
        // Four-value form used by cases 1, 3 to 12, 20 to 23, 25 and 28.
        this.caseIndex = index
        this.firstArg = first
        this.secondArg = second
        this.thirdArg = third
        this.fourthArg = fourth
    }
}
