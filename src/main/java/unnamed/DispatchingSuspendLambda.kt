/*
 * Holds twenty-six separate coroutine bodies in one suspend lambda type, and caseId picks which
 * one runs. The bodies cover confirm-then-act UI flows, such as backup export, merging customers,
 * saving settings or templates, printing and purchases. They also cover database writes under a
 * lock, a recomposer run loop, a flow that re-reads observed state, gesture loops, a seek
 * transition and drag scrolling. invoke(p1, p2) calls create, which copies the captured slots into
 * a fresh instance that carries the given completion and receiver, and then calls
 * invokeSuspend(Unit) on it. invokeSuspend switches on caseId, and each branch uses label to tell
 * a first run (0) from a resume after a suspension point. Several branches also reuse the first
 * four slots to keep locals across suspensions, so a slot's type depends on both caseId and label.
 */
package unnamed

import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import java.io.File
import org.json.JSONObject

/**
 * Suspend lambda whose behaviour is chosen by [caseId]. Each case is a
 * hand-written state machine that resumes where [label] says it stopped.
 */
@Suppress("UNCHECKED_CAST")
class DispatchingSuspendLambda : BaseSuspendLambda, LambdaFunction2<Any?, Any?, Any?> {
    // Point where the current activation left off at its last suspension.
    @JvmField
    var label: Int = 0

    /**
     * Picks the body that create and invokeSuspend run, and never changes after construction.
     * Values 0 to 24 each have their own branch. Any other value falls to the drag-scroll branch,
     * and create always builds that branch with 25.
     */
    @JvmField
    val caseId: Int

    /**
     * The only capture declared as val. Each constructor sets it once, and create passes it
     * unchanged to the new instance. No branch overwrites it while suspended, so its capture stays
     * readable after every resume.
     */
    @JvmField
    val fifthArg: Any?

    @JvmField
    var firstArg: Any? = null

    /**
     * Capture slot that some branches also use for spilled locals. Before they suspend, it holds
     * the device map in case 2, the action in case 6, the database in case 7, the plan state in
     * case 12, the mutex in case 18, the reader in case 20, the latest-delta ref in case 25 and
     * the observer handle in the recomposer run.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * Capture slot that is also used for spills: the LE scanner in case 2, the database in case 6,
     * the transaction block in case 7, the seek state while holding the mutex in case 18, and the
     * signal channel in case 20.
     */
    @JvmField
    var thirdArg: Any? = null

    /**
     * Capture slot that is also used for spills: the scan callback in case 2 and the value
     * collector in case 20. For case 20, create puts the collector here instead of in firstArg,
     * because the first run reads it from this slot.
     */
    @JvmField
    var fourthArg: Any? = null

    /**
     * General constructor that stores all five captures in their matching slots. create uses it
     * for cases 1, 3, 4, 5, 9, 10, 11, 13, 14, 15, 16, 19, 23 and 24, none of which take a
     * receiver, so firstArg holds a real capture here. The base class receives 2 and the
     * completion.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: CoroutineContinuation?,
        caseId: Int,
    ) : super(2, completion) {
        this.caseId = caseId
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
        fifthArg = fifth
    }

    /**
     * Constructor for cases 6 and 7. It puts the database in fourthArg and the action in fifthArg
     * and leaves the first three slots null, because those slots later hold the write lock, the
     * action or block, and the database while the lock is awaited.
     */
    constructor(
        database: AppDatabase?,
        action: LambdaFunction1<*, *>?,
        completion: CoroutineContinuation?,
        caseId: Int,
    ) : super(2, completion) {
        this.caseId = caseId
        fourthArg = database
        fifthArg = action
    }

    /**
     * Constructor for case 18, which sets caseId itself. The target goes into firstArg as an
     * untyped value, the seek state into fourthArg and the runner into fifthArg. secondArg and
     * thirdArg stay free for the mutex and seek state that are held while it waits on the lock.
     */
    constructor(
        seek: SeekState?,
        target: Any?,
        runner: TransitionRunner?,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        caseId = 18
        fourthArg = seek
        firstArg = target
        fifthArg = runner
    }

    /**
     * Three-capture constructor, used by create for cases 12, 17 and 25. firstArg is left for the
     * receiver, which create assigns right after construction, and secondArg stays free for
     * spills.
     */
    constructor(
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: CoroutineContinuation?,
        caseId: Int,
    ) : super(2, completion) {
        this.caseId = caseId
        thirdArg = third
        fourthArg = fourth
        fifthArg = fifth
    }

    /**
     * Four-capture constructor, used by create for cases 0, 8, 21 and 22. Each of these gets the
     * receiver scope in firstArg after construction.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: CoroutineContinuation?,
        caseId: Int,
    ) : super(2, completion) {
        this.caseId = caseId
        secondArg = second
        thirdArg = third
        fourthArg = fourth
        fifthArg = fifth
    }

    /**
     * Minimal constructor, used for cases 2 and 20, which capture only fifthArg. create then puts
     * the receiver in firstArg for case 2 and in fourthArg for case 20.
     */
    constructor(caseId: Int, completion: CoroutineContinuation?, fifth: Any?) : super(2, completion) {
        this.caseId = caseId
        fifthArg = fifth
    }

    /**
     * Body of case 23. It raises the busy flag and calls the request lambda with the current text,
     * a null second argument and this as continuation. It reads the result as a nullable error
     * string: null runs the success callback in thirdArg, and a message is written into the error
     * state in fifthArg. In both outcomes the busy flag is lowered first.
     */
    private fun requestValueAndUpdate(input: Any?): Any? {
        // The busy flag is cast before the label check because both the first run and the resume
        // path lower it afterwards.
        val busy = fourthArg as MutableValue<Any?>
        val state = label
        var result = input
        // Label 0 means the first run and label 1 means a resume after the request. Any other
        // label reports an illegal state and returns null.
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // If the resumed value carries a failure, this rethrows it before the value can be
            // read as the error string.
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // Set before the request starts, so anything watching the flag sees the operation as
            // pending for as long as the request is suspended.
            busy.value = true
            val request = firstArg as LambdaFunction3<Any?, Any?, Any?, Any?>
            val text = (secondArg as TextInput).text
            // label is set before the call, so that a later resume enters the state-1 path instead
            // of starting the request again.
            label = 1
            // Example: if the request yields "Invalid code", busy becomes false, fifthArg's value
            // becomes "Invalid code", and the success callback is not called.
            result = request.invoke(text, null, this)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (result == suspended) {
                return suspended
            }
        }
        // A null result is read as success; any non-null string is the error to show.
        val error = result as String?
        busy.value = false
        if (error != null) {
            (fifthArg as MutableValue<Any?>).value = error
        } else {
            (thirdArg as LambdaFunction0<Any?>).invoke()
        }
        return UnitValue.INSTANCE
    }

    /**
     * Body of case 24. It reduces the form's templates to the customised ones, saves them as one
     * JSON string with store.update, and then clears the saving flag in fifthArg. On an error it
     * shows the message. On success it shows the saved message and pops the back stack.
     */
    private fun saveWaTemplates(input: Any?): Any? {
        val state = label
        var result = input
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // The form's current templates are read once when the coroutine starts, so edits made
            // while the update is suspended are not saved.
            val editor = firstArg as TemplateEditor
            val templates = (secondArg as TemplateForm).current().templates as Map<Any?, Any?>
            label = 1
            val store = editor.store
            // Keep only templates that differ from their defaults.
            val customized = LinkedHashMap<Any?, Any?>()
            // A template is kept only when its trimmed text is non-empty and differs from the
            // trimmed default for its key. Example: with "greet" = "  Hi " and default "Hello",
            // "greet" is kept with the untrimmed "  Hi ", while a value of "  " is dropped.
            for (entry in templates.entries) {
                val key = entry.key as String
                val value = entry.value as String
                if (TextHelpers.trim(value).toString().length > 0) {
                    val trimmed = TextHelpers.trim(value).toString()
                    // Both sides are trimmed before the comparison, so a value that differs from
                    // the default only in surrounding whitespace counts as unchanged and is not
                    // stored.
                    if (!Equality.areEqual(trimmed, TextHelpers.trim(DefaultTemplates.defaultFor(key)).toString())) {
                        customized.put(entry.key, entry.value)
                    }
                }
            }
            // Second pass: the same keys in the same order, now holding trimmed values. Example: "
            // Hi " becomes "Hi".
            val trimmedTemplates = LinkedHashMap<Any?, Any?>(MapSizing.capacityFor(customized.size))
            for (entry in customized.entries) {
                trimmedTemplates.put(entry.key, TextHelpers.trim(entry.value as String).toString())
            }
            // Third pass: keeps only the entries whose trimmed value still has at least one
            // character.
            val nonEmpty = LinkedHashMap<Any?, Any?>()
            for (entry in trimmedTemplates.entries) {
                if ((entry.value as String).length > 0) {
                    nonEmpty.put(entry.key, entry.value)
                }
            }
            // Binds one argument to the placeholder. An empty map binds null, which clears the
            // column instead of storing an empty JSON object. Otherwise the map is written as a
            // JSON object string, such as {"greet":"Hi"}.
            result = store.update(
                "wa_templates = ?",
                arrayOf<Any?>(if (!nonEmpty.isEmpty()) JSONObject(nonEmpty).toString() else null),
                this,
            )
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (result == suspended) {
                return suspended
            }
        }
        // A failed resume has already thrown, so this outcome is either an OutcomeError or a
        // success. Clearing fifthArg's flag happens before either message is shown.
        val outcome = result as Outcome
        (fifthArg as MutableValue<Any?>).value = false
        val messages = thirdArg as MessageHost
        if (outcome is OutcomeError) {
            messages.showError(outcome.error.message)
        } else {
            // The saved message is shown and then the screen pops itself, so the save ends both
            // the coroutine and the screen.
            val saved = StringResources.get("common.saved")
            MessageHost.showMessage(messages, saved, Severity.Success, 12)
            (fourthArg as Navigator).controller.popBackStack()
        }
        return UnitValue.INSTANCE
    }

    /**
     * Body of case 17. It claims the recomposer for the receiver's job, registers a snapshot apply
     * observer, appends the recomposer info to the shared set of running ones, invalidates every
     * recompose scope in every composition, and then runs the block inside coroutineScope. Whether
     * it ends normally or with a failure, it disposes the observer, releases runnerJob if this job
     * still holds it, and unregisters the info. A failure is then rethrown.
     */
    private fun runRecomposer(input: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = label
        lateinit var job: JobHandle
        lateinit var unregister: DisposableLambda
        run finished@{
            val failure: Throwable
            // Label 0 does the setup and starts the block. Label 1 is the resume after the block's
            // coroutineScope completes.
            if (state == 0) {
                ResultChecks.throwOnFailure(input)
                // The job of the receiver scope becomes the recomposer's runner, and the cleanup
                // later compares against it.
                job = JobLookup.jobOf((firstArg as TaskScope).coroutineContext)
                val recomposer = thirdArg as RecomposerCore
                // Under the state lock, a stored close cause is rethrown, a phase at or before
                // ShuttingDown throws, and an existing runner throws. So only one job can run this
                // recomposer at a time, and only while it is active.
                synchronized(recomposer.stateLock) {
                    val closeCause = recomposer.closeCause
                    if (closeCause != null) {
                        throw closeCause
                    }
                    // compareTo <= 0 matches ShuttingDown itself and any enum constant declared
                    // before it.
                    if ((recomposer.phase.value as RecomposerPhase).compareTo(RecomposerPhase.ShuttingDown) <= 0) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.runnerJob != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    // The runner is claimed inside the same lock that checked for an existing one,
                    // so two concurrent starts cannot both pass the check.
                    recomposer.runnerJob = job
                    // A continuation already pending at this point is reported through
                    // RuntimeChecks.fail.
                    if (recomposer.pendingContinuation() != null) {
                        RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
                    }
                }
                // The global snapshot is advanced before the observer joins applyObservers. Adding
                // the observer happens under SnapshotRegistry.lock, because applyObservers is
                // replaced with a new collection rather than changed in place.
                val observer = IndexedLambda(26, thirdArg as RecomposerCore)
                SnapshotRegistry.advance(SnapshotRegistry.globalSnapshot)
                synchronized(SnapshotRegistry.lock) {
                    SnapshotRegistry.applyObservers = CollectionOps.plus(SnapshotRegistry.applyObservers, observer)
                }
                // This handle wraps the same observer and is the only thing the cleanup paths use
                // to remove it again.
                unregister = DisposableLambda(17, observer)
                val info = (thirdArg as RecomposerCore).info
                // Append this recomposer to the shared ordered set of running recomposers.
                do {
                    // Lock-free append to the running set, retried whenever compareAndSet loses to
                    // another thread. If the info is already present, next is the same object and
                    // the loop exits without writing. Example: a set holding only A has links
                    // A:(END, END). Adding B gives A:(END, B) and B:(A, END), with first A and
                    // last B.
                    val running = RecomposerCore.activeRecomposers
                    val current = running.value as OrderedSet<Any?>
                    val end = EndMarker.NONE
                    val links = current.links
                    val next: OrderedSet<Any?>
                    if (links.containsKey(info)) {
                        next = current
                    } else if (current.isEmpty()) {
                        // An empty set gets the info as both first and last element, and its links
                        // point to the end marker on both sides.
                        val updatedLinks = links.put(info, Links(end, end))
                        next = OrderedSet(info, info, updatedLinks)
                    } else {
                        // The old last element keeps its previous link and gets the new info as
                        // its next, and the new info points back to it.
                        val last = current.last
                        val lastLinks = links.get(last) as Links
                        val updatedLinks = links.put(last, Links(lastLinks.previous, info)).put(info, Links(last, end))
                        next = OrderedSet(current.first, info, updatedLinks)
                    }
                } while (current !== next && !running.compareAndSet(current, next))
                // Any throwable from the invalidation or from the block is caught and becomes
                // failure, which sends control to the shared failure cleanup below.
                failure = try {
                    val owner = thirdArg as RecomposerCore
                    // The list of compositions is taken under the state lock and then walked
                    // without it, so the slot-table scan does not hold the lock.
                    val compositions = synchronized(owner.stateLock) {
                        owner.compositionsLocked()
                    }
                    val size = compositions.size
                    for (index in 0 until size) {
                        // Every RecomposeScopeRef that still has a composition is invalidated, so
                        // every known composition recomposes once this runner is active.
                        for (slot in (compositions.get(index) as CompositionImpl).slotTable.slots) {
                            val scopeRef: RecomposeScopeRef?
                            if (slot is RecomposeScopeRef) {
                                scopeRef = slot
                            } else {
                                scopeRef = null
                            }
                            if (scopeRef != null) {
                                val composition = scopeRef.composition
                                if (composition != null) {
                                    composition.invalidate(scopeRef, null)
                                }
                            }
                        }
                    }
                    // The job and observer handle are stored in firstArg and secondArg before the
                    // suspension, because the state-1 path must clean up with the same objects.
                    val block = RecomposeBlock(fourthArg as RecomposeAction?, fifthArg as FrameClockHolder?, null, 4)
                    firstArg = job
                    secondArg = unregister
                    label = 1
                    // coroutineScope returns only after the block and all its children finish. The
                    // suspension marker means that the completion will re-enter at label 1.
                    val ran = ScopeBuilders.coroutineScope(block, this)
                    if (ran == suspended) {
                        return suspended
                    }
                    // Leaves the run block so the normal cleanup runs without rethrowing.
                    return@finished
                } catch (t: Throwable) {
                    t
                }
            } else {
                if (state != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The objects stored before the suspension are read back; the locals from the
                // first run no longer exist at this point.
                unregister = secondArg as DisposableLambda
                job = firstArg as JobHandle
                // A failure carried in the resumed value goes to the failure cleanup, and a normal
                // value goes to the normal cleanup.
                failure = try {
                    ResultChecks.throwOnFailure(input)
                    return@finished
                } catch (t: Throwable) {
                    t
                }
            }
            // Failure cleanup. It mirrors the normal path below, but it ends by rethrowing the
            // captured throwable.
            unregister.dispose()
            val recomposer = thirdArg as RecomposerCore
            synchronized(recomposer.stateLock) {
                // runnerJob is cleared only if it still refers to this job, so a runner that has
                // since replaced it is left alone.
                if (recomposer.runnerJob === job) {
                    recomposer.runnerJob = null
                }
                if (recomposer.pendingContinuation() != null) {
                    RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
                }
            }
            // Drops the info from the tracking of running recomposers before the failure
            // propagates.
            RecomposerTracking.unregister((thirdArg as RecomposerCore).info)
            throw failure
        }
        // Normal completion: the observer, the runner claim and the tracking entry are released in
        // the same order as on failure.
        unregister.dispose()
        val recomposer = thirdArg as RecomposerCore
        synchronized(recomposer.stateLock) {
            if (recomposer.runnerJob === job) {
                recomposer.runnerJob = null
            }
            if (recomposer.pendingContinuation() != null) {
                RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
            }
        }
        RecomposerTracking.unregister((thirdArg as RecomposerCore).info)
        return UnitValue.INSTANCE
    }

    /**
     * Body of case 19. It runs SaveSettingsBlock with the saver and draft on
     * DispatcherHolder.shared through withContext, and then handles the result like
     * saveWaTemplates: it clears the flag, shows the error or the saved message, and pops back.
     */
    private fun saveAndNotify(input: Any?): Any? {
        val state = label
        var result = input
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val saver = firstArg as SettingsSaver?
            val draft = secondArg as SettingsDraft?
            label = 1
            // withContext suspends until the block finishes on the shared dispatcher. Its value,
            // or the failure it carries, comes back through the state-1 path.
            result = CoroutineBuilders.withContext(DispatcherHolder.shared, SaveSettingsBlock(saver, draft, null), this)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (result == suspended) {
                return suspended
            }
        }
        // The fifthArg flag is cleared before the outcome is checked, so it is lowered for both
        // error and success.
        val outcome = result as Outcome
        (fifthArg as MutableValue<Any?>).value = false
        val messages = thirdArg as MessageHost
        if (outcome is OutcomeError) {
            messages.showError(outcome.error.message)
        } else {
            val saved = StringResources.get("common.saved")
            MessageHost.showMessage(messages, saved, Severity.Success, 12)
            (fourthArg as Navigator).controller.popBackStack()
        }
        return UnitValue.INSTANCE
    }

    /**
     * Body of case 20. It reads readBlock under an observed reader tied to a signal channel and
     * emits the first value. After that it loops: it waits for a signal, reads the value again,
     * and emits it only if it differs from the last value emitted. It never returns normally.
     * Every exit is either a suspension or a throwable, after which the channel is unregistered,
     * the reader's manager is disposed and the throwable is rethrown.
     */
    private fun runFlowCollector(input: Any?): Any? {
        // The read block comes from the only capture, so it stays available on every resume
        // without being spilled.
        val readBlock = fifthArg as LambdaFunction0<Any?>?
        val state = label
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        lateinit var channel: SignalChannel<Any?>
        lateinit var reader: ObservedReader
        // Every caught throwable is sent to failure with return@failed, and from there to the
        // single cleanup and rethrow at the end.
        val failure: Throwable = run failed@{
            var current: Any? = null
            lateinit var collector: ValueCollector<Any?>
            run awaitSignal@{
                // Label 1 means the first emit finished, label 2 means a signal arrived, and label
                // 3 means a changed value was emitted. Labels 1 and 3 go on to wait for the next
                // signal, while label 2 goes straight to a new read.
                if (state != 0) {
                    if (state != 1) {
                        // Resume after receive: the locals come back from their slots and control
                        // jumps to the read-compare loop.
                        if (state == 2) {
                            current = firstArg
                            channel = thirdArg as SignalChannel<Any?>
                            reader = secondArg as ObservedReader
                            collector = fourthArg as ValueCollector<Any?>
                            try {
                                ResultChecks.throwOnFailure(input)
                                return@awaitSignal
                            } catch (t: Throwable) {
                                return@failed t
                            }
                        }
                        // Both label 1 and label 3 reach the reload below. Any label other than 1,
                        // 2 or 3 is reported as an illegal state.
                        if (state != 3) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // On a label 3 resume, firstArg already holds the value just emitted, so
                    // current becomes that value without another assignment.
                    current = firstArg
                    channel = thirdArg as SignalChannel<Any?>
                    reader = secondArg as ObservedReader
                    collector = fourthArg as ValueCollector<Any?>
                    try {
                        ResultChecks.throwOnFailure(input)
                    } catch (t: Throwable) {
                        return@failed t
                    }
                } else {
                    // First run: a new reader with its own ReadTracker and a new channel are
                    // created for this collection.
                    ResultChecks.throwOnFailure(input)
                    collector = fourthArg as ValueCollector<Any?>
                    reader = ObservedReader()
                    reader.manager = ReadTracker()
                    channel = ChannelFactory.create(1, 6, null)
                    try {
                        // The first read goes through the observed reader together with the
                        // channel, and the cleanup later unregisters that channel from the
                        // reader's manager.
                        current = reader.readObserved(channel, readBlock)
                        // All four locals are stored in their slots before each emit or receive,
                        // because a resume rebuilds them from those slots.
                        fourthArg = collector
                        secondArg = reader
                        thirdArg = channel
                        firstArg = current
                        label = 1
                        if (collector.emit(current, this) == suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        return@failed t
                    }
                }
                // Waits for the next signal at label 2. If the channel already has one, execution
                // goes on into the loop without suspending.
                try {
                    fourthArg = collector
                    secondArg = reader
                    thirdArg = channel
                    firstArg = current
                    label = 2
                    if (channel.receive(this) == suspended) {
                        return suspended
                    }
                } catch (t: Throwable) {
                    return@failed t
                }
            }
            // Re-read on every signal and emit only values that changed.
            try {
                do {
                    val next = reader.readObserved(channel, readBlock)
                    // Example: with current 5, a read of 5 emits nothing and waits again. A read
                    // of 6 emits 6, and current then becomes 6.
                    if (!Equality.areEqual(next, current)) {
                        fourthArg = collector
                        secondArg = reader
                        thirdArg = channel
                        // The new value is stored before emit, so a resume at label 3 knows what
                        // was emitted without any change to current.
                        firstArg = next
                        label = 3
                        if (collector.emit(next, this) == suspended) {
                            return suspended
                        }
                        // Reached only when emit completes without suspending. A suspending emit
                        // instead restores current from firstArg on resume.
                        current = next
                    }
                    fourthArg = collector
                    secondArg = reader
                    thirdArg = channel
                    firstArg = current
                    label = 2
                } while (channel.receive(this) != suspended)
                // Reached only when receive suspends. A resume then arrives at label 2 and runs
                // this loop again.
                return suspended
            } catch (t: Throwable) {
                t
            }
        }
        // Cleanup on every failure path: the channel is unregistered from the manager if one is
        // still set, and then the manager is disposed and cleared.
        val manager = reader.manager as ObserverHandle?
        if (manager != null) {
            manager.unregister(channel)
        }
        // A manager that is already gone is reported through DisposeChecks.fail before the !!
        // below.
        val disposing = reader.manager as ObserverHandle?
        if (disposing == null) {
            DisposeChecks.fail("Called dispose on a manager that has been disposed of")
        }
        disposing!!.dispose()
        reader.manager = null
        throw failure
    }

    /**
     * Body of case 21. It builds a GestureBlock from the receiver scope and the target, config and
     * tracker captures, and runs it with GestureRunner.run on the pointer scope. The result is
     * Unit once the run completes.
     */
    private fun runGestureLoop(input: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(input)
        } else {
            ResultChecks.throwOnFailure(input)
            val scope = firstArg as TaskScope?
            val pointerScope = secondArg as PointerScope?
            val block = GestureBlock(
                scope,
                thirdArg as GestureTarget?,
                fourthArg as GestureConfig?,
                fifthArg as PointerTracker?,
                null,
            )
            label = 1
            // GestureRunner.run may suspend for the whole gesture session. Its completion
            // re-enters at label 1, where only a carried failure is checked.
            val ran = GestureRunner.run(pointerScope, block, this)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (ran == suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Body of case 22. Each activation creates its own PointerTracker over the pointer scope and
     * passes it, together with the three callback captures, into a GestureBlock that
     * GestureRunner.run executes on that pointer scope.
     */
    private fun runTrackedGestureLoop(input: Any?): Any? {
        // Read before the label check, because the first run needs it both for the new tracker and
        // as the scope for the run.
        val pointerScope = secondArg as PointerScope?
        val state = label
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(input)
        } else {
            ResultChecks.throwOnFailure(input)
            val scope = firstArg as TaskScope?
            val tracker = PointerTracker(pointerScope)
            // The tracker comes first and the three lambdas from thirdArg, fourthArg and fifthArg
            // follow, in the same order create passes them.
            val block = GestureBlock(
                scope,
                tracker,
                thirdArg as LambdaFunction1<Any?, Any?>?,
                fourthArg as LambdaFunction3<Any?, Any?, Any?, Any?>?,
                fifthArg as LambdaFunction1<Any?, Any?>?,
                null,
                2,
            )
            label = 1
            val ran = GestureRunner.run(pointerScope, block, this)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (ran == suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Entry point for a two-argument call. p1 is the receiver and p2 is the continuation. It
     * creates a fresh instance that carries both, and then starts its body with Unit as the first
     * input.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val state = caseId
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        // The receiver's type depends on the case: a task scope for most, a channel scope for case
        // 8, a value collector for case 20 and a scroll dispatch for case 25 and above.
        when (state) {
            0 -> {
                val scope = p1 as TaskScope?
                (create(p2 as CoroutineContinuation?, scope) as DispatchingSuspendLambda).invokeSuspend(unit)
                // Case 0's body either returns the suspension marker or throws, so invoke can
                // return the marker directly.
                return suspended
            }
            in 1..7, in 9..19, in 21..24 -> {
                val scope = p1 as TaskScope?
                return (create(p2 as CoroutineContinuation?, scope) as DispatchingSuspendLambda).invokeSuspend(unit)
            }
            8 -> {
                val scope = p1 as ChannelScope?
                return (create(p2 as CoroutineContinuation?, scope) as DispatchingSuspendLambda).invokeSuspend(unit)
            }
            // Case 20 ends only by suspending or throwing, so invoke returns the marker and
            // ignores the body's result.
            20 -> {
                val collector = p1 as ValueCollector<Any?>?
                (create(p2 as CoroutineContinuation?, collector) as DispatchingSuspendLambda).invokeSuspend(unit)
                return suspended
            }
            else -> {
                // Every case id not listed above is treated as drag scrolling, and its receiver is
                // taken as the scroll dispatch.
                val dispatch = p1 as ScrollDispatch?
                return (create(p2 as CoroutineContinuation?, dispatch) as DispatchingSuspendLambda).invokeSuspend(unit)
            }
        }
    }

    /**
     * Makes a new instance for the same case, carrying the given completion and the captures read
     * from this instance's slots. When a case takes a receiver, the value goes into firstArg (or
     * into fourthArg for case 20). Cases without a receiver ignore value. The slots are read with
     * each case's capture types, so this should be called on an instance that still holds its
     * original captures.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val state = caseId
        val fifth = fifthArg
        when (state) {
            0 -> {
                val lambda = DispatchingSuspendLambda(
                    secondArg as InputHost?,
                    thirdArg as LambdaFunction1<Any?, Any?>?,
                    fourthArg as InputSessionHolder?,
                    fifth as InputHandler?,
                    completion,
                    0,
                )
                // The receiver scope is stored only after construction, because this constructor
                // has no parameter for firstArg.
                lambda.firstArg = value
                return lambda
            }
            // Cases like this one copy all five captures and ignore value, because their bodies
            // need no receiver.
            1 -> return DispatchingSuspendLambda(
                firstArg as ConfirmDialogs?,
                secondArg as BackupScreenModel?,
                thirdArg as MessageHost?,
                fourthArg as Context?,
                fifth as MutableValue<Any?>?,
                completion,
                1,
            )
            2 -> {
                val lambda = DispatchingSuspendLambda(2, completion, fifth as PrinterScanner?)
                lambda.firstArg = value
                return lambda
            }
            3 -> return DispatchingSuspendLambda(
                firstArg as FieldState?,
                secondArg as MutableValue<Any?>?,
                thirdArg as TextValueState?,
                fourthArg as TextOptions?,
                fifth as FocusTracker?,
                completion,
                3,
            )
            4 -> return DispatchingSuspendLambda(
                firstArg as VisibleAreaRequester?,
                secondArg as EditorValue?,
                thirdArg as FieldState?,
                fourthArg as LayoutResultHolder?,
                fifth as OffsetTranslator?,
                completion,
                4,
            )
            5 -> return DispatchingSuspendLambda(
                firstArg as ConfirmDialogs?,
                secondArg as CustomerSummary?,
                thirdArg as CustomerSummary?,
                fourthArg as CustomersViewModel?,
                fifth as Navigator?,
                completion,
                5,
            )
            // Case 6 copies only the database and the action. The new instance's first three slots
            // stay null until the lock is taken.
            6 -> return DispatchingSuspendLambda(fourthArg as AppDatabase?, fifth as DatabaseAction?, completion, 6)
            7 -> return DispatchingSuspendLambda(
                fourthArg as AppDatabase?,
                fifth as LambdaFunction1<Any?, Any?>?,
                completion,
                7,
            )
            8 -> {
                val lambda = DispatchingSuspendLambda(
                    secondArg as LifecycleTracker?,
                    thirdArg as LifecycleState?,
                    fourthArg as ValueSource<*>?,
                    fifth as SourceFlow?,
                    completion,
                    8,
                )
                lambda.firstArg = value
                return lambda
            }
            9 -> return DispatchingSuspendLambda(
                firstArg as PrintService?,
                secondArg as PrintJob?,
                thirdArg as ConfirmDialogs?,
                fourthArg as Navigator?,
                fifth as MessageHost?,
                completion,
                9,
            )
            10 -> return DispatchingSuspendLambda(
                firstArg as TextSubmitter?,
                secondArg as LambdaFunction0<Any?>?,
                thirdArg as MutableValue<Any?>?,
                fourthArg as MutableValue<Any?>?,
                fifth as MutableValue<Any?>?,
                completion,
                10,
            )
            11 -> return DispatchingSuspendLambda(
                firstArg as ConfirmDialogs?,
                secondArg as SampleDataLoader?,
                thirdArg as MessageHost?,
                fourthArg as Navigator?,
                fifth as MutableValue<Any?>?,
                completion,
                11,
            )
            12 -> {
                val lambda = DispatchingSuspendLambda(
                    thirdArg as BillingConnection?,
                    fourthArg as PlanRepository?,
                    fifth as MutableValue<Any?>?,
                    completion,
                    12,
                )
                lambda.firstArg = value
                return lambda
            }
            13 -> return DispatchingSuspendLambda(
                firstArg as MessageHost?,
                secondArg as PlanOption?,
                thirdArg as PlanRepository?,
                fourthArg as MutableValue<Any?>?,
                fifth as MutableValue<Any?>?,
                completion,
                13,
            )
            14 -> return DispatchingSuspendLambda(
                firstArg as PaywallViewModel?,
                secondArg as Activity?,
                thirdArg as Navigator?,
                fourthArg as MutableValue<Any?>?,
                fifth as MessageHost?,
                completion,
                14,
            )
            15 -> return DispatchingSuspendLambda(
                firstArg as PrinterSetupViewModel?,
                secondArg as ConnectionType?,
                thirdArg as PrinterDevice?,
                fourthArg as MessageHost?,
                fifth as MutableValue<Any?>?,
                completion,
                15,
            )
            16 -> return DispatchingSuspendLambda(
                firstArg as NodeScope?,
                secondArg as ModifierChain?,
                thirdArg as ChainState?,
                fourthArg as ChainCallback?,
                fifth as OptionalHandler?,
                completion,
                16,
            )
            17 -> {
                val lambda = DispatchingSuspendLambda(
                    thirdArg as RecomposerCore?,
                    fourthArg as RecomposeAction?,
                    fifth as FrameClockHolder?,
                    completion,
                    17,
                )
                lambda.firstArg = value
                return lambda
            }
            // Case 18 uses its own constructor, which sets caseId 18. The target in firstArg is
            // passed on as an untyped value, and value is ignored.
            18 -> return DispatchingSuspendLambda(fourthArg as SeekState?, firstArg, fifth as TransitionRunner?, completion)
            19 -> return DispatchingSuspendLambda(
                firstArg as SettingsSaver?,
                secondArg as SettingsDraft?,
                thirdArg as MessageHost?,
                fourthArg as Navigator?,
                fifth as MutableValue<Any?>?,
                completion,
                19,
            )
            20 -> {
                // The collector goes into fourthArg, where case 20's first run reads it, while
                // firstArg stays free for the last emitted value.
                val lambda = DispatchingSuspendLambda(20, completion, fifth as LambdaFunction0<Any?>?)
                lambda.fourthArg = value
                return lambda
            }
            21 -> {
                val lambda = DispatchingSuspendLambda(
                    secondArg as PointerScope?,
                    thirdArg as GestureTarget?,
                    fourthArg as GestureConfig?,
                    fifth as PointerTracker?,
                    completion,
                    21,
                )
                lambda.firstArg = value
                return lambda
            }
            22 -> {
                val lambda = DispatchingSuspendLambda(
                    secondArg as PointerScope?,
                    thirdArg as LambdaFunction1<Any?, Any?>?,
                    fourthArg as LambdaFunction3<Any?, Any?, Any?, Any?>?,
                    fifth as LambdaFunction1<Any?, Any?>?,
                    completion,
                    22,
                )
                lambda.firstArg = value
                return lambda
            }
            23 -> return DispatchingSuspendLambda(
                firstArg as LambdaFunction3<Any?, Any?, Any?, Any?>?,
                secondArg as TextInput?,
                thirdArg as LambdaFunction0<Any?>?,
                fourthArg as MutableValue<Any?>?,
                fifth as MutableValue<Any?>?,
                completion,
                23,
            )
            24 -> return DispatchingSuspendLambda(
                firstArg as TemplateEditor?,
                secondArg as TemplateForm?,
                thirdArg as MessageHost?,
                fourthArg as Navigator?,
                fifth as MutableValue<Any?>?,
                completion,
                24,
            )
            else -> {
                // Every case id from 25 upward is rebuilt as 25, which keeps it in invokeSuspend's
                // fallback branch.
                val lambda = DispatchingSuspendLambda(
                    thirdArg as DragSession?,
                    fourthArg as ScrollAxis?,
                    fifth as ValueRef<Any?>?,
                    completion,
                    25,
                )
                lambda.firstArg = value
                return lambda
            }
        }
    }

    /**
     * Runs the body chosen by caseId. Each branch reads label to know where to continue. A first
     * run first checks that the input carries no failure, and an unexpected label reports an
     * illegal state and returns null.
     */
    override fun invokeSuspend(input: Any?): Any? {
        when (caseId) {
            // Case 0 starts an input session. It builds an InputSession from the host view, a
            // handler adapter and a typed view holder. It may launch a SessionBlock, reports the
            // session to the optional callback, stores it in the holder and then hands it to
            // host.startInput. Every exit clears the holder and rethrows.
            0 -> {
                val sessionHolder = fourthArg as InputSessionHolder
                val host = secondArg as InputHost
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                val failure: Throwable
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A resume at label 1 always ends in a throwable: either the carried failure
                    // or NothingValueException when the value is normal. Both become failure for
                    // the cleanup.
                    failure = try {
                        ResultChecks.throwOnFailure(input)
                        throw NothingValueException()
                    } catch (t: Throwable) {
                        t
                    }
                } else {
                    ResultChecks.throwOnFailure(input)
                    val scope = firstArg as TaskScope?
                    val view = host.view
                    // The same holder is shared by the session and the launched SessionBlock, so
                    // both see the same view reference.
                    val viewHolder = TypedHolder(view)
                    val sessionView = host.view
                    val handler = fifthArg as InputHandler?
                    val adapter = HandlerAdapter(handler)
                    val session = InputSession(sessionView, adapter, viewHolder)
                    // The extra SessionBlock is launched in the receiver scope only while
                    // InputFlags.enabled is set.
                    if (InputFlags.enabled) {
                        CoroutineBuilders.launch(scope, null, null, SessionBlock(sessionHolder, viewHolder, null, 2), 3)
                    }
                    // The optional callback receives the session before it is stored in the holder
                    // and before input starts.
                    val onSession = thirdArg as LambdaFunction1<Any?, Any?>?
                    if (onSession != null) {
                        onSession.invoke(session)
                    }
                    // Published before startInput, so other code that reads the holder sees the
                    // session while input is running. The cleanup below resets it to null.
                    sessionHolder.session = session
                    failure = try {
                        label = 1
                        // Never returns normally; the session ends by cancellation.
                        host.startInput(session, this)
                        return suspended
                    } catch (t: Throwable) {
                        t
                    }
                }
                // Runs on every exit of this case, because the only other exit is returning the
                // suspension marker.
                sessionHolder.session = null
                throw failure
            }
            // Case 1 exports a backup. It asks for confirmation and returns if the user declines.
            // It sets the busy action to "export", awaits exportBackup and clears the busy action,
            // and then either shows the error or shares the exported file. A sharing error is
            // shown as well.
            1 -> {
                val messages = thirdArg as MessageHost
                val backupModel = secondArg as BackupScreenModel
                val busyAction = fifthArg as MutableValue<Any?>
                val unit = UnitValue.INSTANCE
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                var exported: Any? = null
                // Label 1 is the resume after the confirm dialog, carrying its Boolean answer.
                // Label 2 is the resume after the export, carrying its outcome.
                run exportDone@{
                    val confirmed: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                ResultChecks.throwOnFailure(input)
                                exported = input
                                return@exportDone
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(input)
                        confirmed = input
                    } else {
                        ResultChecks.throwOnFailure(input)
                        val dialogs = firstArg as ConfirmDialogs
                        val title = StringResources.get("backup.exportWarnTitle")
                        val body = StringResources.get("backup.exportWarnBody")
                        val action = StringResources.get("backup.exportContinue")
                        val request = ConfirmRequest(title, body, action, null, false, null, 56)
                        label = 1
                        confirmed = dialogs.confirm(request, this)
                        if (confirmed == suspended) {
                            return suspended
                        }
                    }
                    // A declined dialog ends the case before the busy action is set, so nothing is
                    // shown.
                    if (!(confirmed as Boolean)) {
                        return unit
                    }
                    // The busy action is a name, not a flag. It stays "export" while exportBackup
                    // is suspended and becomes null once the outcome arrives.
                    busyAction.value = "export"
                    val backups = backupModel.backups
                    label = 2
                    // exportBackup receives this as continuation, so its result comes back as
                    // input at label 2.
                    exported = backups.exportBackup(this)
                    if (exported == suspended) {
                        return suspended
                    }
                }
                // The busy action is cleared before the outcome is checked, so it is reset for
                // every outcome that arrives.
                val outcome = exported as Outcome
                busyAction.value = null
                if (outcome is OutcomeError) {
                    messages.showError(outcome.error.message)
                } else {
                    // An outcome that is neither an error nor a success is reported through
                    // Failures.noBranchMatched, and the case returns null.
                    if (outcome !is OutcomeSuccess) {
                        Failures.noBranchMatched()
                        return null
                    }
                    // The exported file comes from the success value, and the context comes from
                    // fourthArg. A failed share comes back as an OutcomeError, not as a thrown
                    // exception.
                    val shared = FileSharing.share(backupModel.sharing, fourthArg as Context?, outcome.value as File?)
                    val failed: OutcomeError?
                    if (shared is OutcomeError) {
                        failed = shared
                    } else {
                        failed = null
                    }
                    if (failed != null) {
                        messages.showError(failed.error.message)
                    }
                }
                return unit
            }
            2 -> {
                // Collects bonded devices, then adds BLE scan results for six seconds.
                val scope = firstArg as TaskScope?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                // Label 0 lists the devices and starts the scan. Label 1 is the resume after the
                // six-second delay.
                val state = label
                lateinit var devices: LinkedHashMap<Any?, Any?>
                run collectDevices@{
                    lateinit var scanner: BluetoothLeScanner
                    lateinit var callback: BleScanCallback
                    run stopScanning@{
                        val failure: Throwable
                        if (state != 0) {
                            if (state != 1) {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            callback = fourthArg as BleScanCallback
                            scanner = thirdArg as BluetoothLeScanner
                            devices = secondArg as LinkedHashMap<Any?, Any?>
                            failure = try {
                                ResultChecks.throwOnFailure(input)
                                return@stopScanning
                            } catch (e: SecurityException) {
                                return@stopScanning
                            } catch (t: Throwable) {
                                t
                            }
                        } else {
                            ResultChecks.throwOnFailure(input)
                            // Bonded devices are added first, keyed by address and tagged as BLE,
                            // so they come first in the final list.
                            val adapter = (fifthArg as PrinterScanner).bluetooth.adapter()
                            devices = LinkedHashMap()
                            // A later put for the same address replaces the entry but keeps its
                            // original position, as a LinkedHashMap always does.
                            for (device in BluetoothAccess.bondedDevices(adapter) as List<BluetoothDevice>) {
                                devices.put(device.address, BluetoothAccess.toDeviceEntry(device, ConnectionType.BLE, null))
                            }
                            val bluetooth = (fifthArg as PrinterScanner).bluetooth
                            // From API 31 the scan needs BLUETOOTH_SCAN, and below that it needs
                            // ACCESS_FINE_LOCATION. A result other than 0 means the permission is
                            // missing, and then only the bonded devices are returned, without
                            // scanning.
                            val sdkInt = Build.VERSION.SDK_INT
                            val context = bluetooth.context
                            if (if (sdkInt >= 31) {
                                    Permissions.check(context, "android.permission.BLUETOOTH_SCAN") != 0
                                } else {
                                    Permissions.check(context, "android.permission.ACCESS_FINE_LOCATION") != 0
                                }
                            ) {
                                return@collectDevices
                            }
                            // An exception from the scanner getter is wrapped and treated like a
                            // null scanner, which also returns only the bonded devices.
                            val leScanner: Any? = try {
                                adapter.bluetoothLeScanner
                            } catch (t: Throwable) {
                                ResultFailure(t)
                            }
                            val found = (if (leScanner is ResultFailure) null else leScanner) as BluetoothLeScanner?
                            if (found == null) {
                                return@collectDevices
                            }
                            scanner = found
                            val printerScanner = fifthArg as PrinterScanner
                            // The callback receives the same map, so anything it records is
                            // returned together with the bonded devices.
                            callback = BleScanCallback(devices, printerScanner as JobRepository)
                            failure = try {
                                // The scan starts before anything is spilled or suspended. The
                                // scanner and callback are stored in slots so that a resume after
                                // the delay can stop the same scan.
                                scanner.startScan(null, ScanSettings.Builder().setScanMode(2).build(), callback)
                                firstArg = scope
                                secondArg = devices
                                thirdArg = scanner
                                fourthArg = callback
                                label = 1
                                // The scan runs for 6000 ms, which is six seconds, and the delay's
                                // completion re-enters at label 1.
                                if (Delays.delay(6000L, this) == suspended) {
                                    return suspended
                                }
                                return@stopScanning
                            } catch (e: SecurityException) {
                                // A SecurityException while starting the scan or during the delay
                                // is not rethrown. The scan is stopped and the devices collected
                                // so far are returned.
                                return@stopScanning
                            } catch (t: Throwable) {
                                t
                            }
                        }
                        // Any other throwable still stops the scan first. Errors from stopScan are
                        // ignored, so the original throwable is the one that propagates.
                        try {
                            scanner.stopScan(callback)
                        } catch (ignored: Throwable) {
                        }
                        throw failure
                    }
                    // Normal end: the scan is stopped and any error from stopScan is ignored.
                    try {
                        scanner.stopScan(callback)
                    } catch (ignored: Throwable) {
                    }
                }
                // The values are copied to a list while holding the map's monitor, and the
                // returned list is independent of the map.
                val deviceList = synchronized(devices) {
                    CollectionOps.toList(devices.values)
                }
                return deviceList
            }
            // Case 3 turns the MutableValue in secondArg into a flow through StateReader and
            // collects it with a FieldUpdateCollector bound to the field, text value, options and
            // focus. FieldSessions.end(field) runs whether collection finishes normally or fails.
            3 -> {
                val field = firstArg as FieldState?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                run finished@{
                    val failure: Throwable
                    if (state != 0) {
                        if (state != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        failure = try {
                            ResultChecks.throwOnFailure(input)
                            return@finished
                        } catch (t: Throwable) {
                            t
                        }
                    } else {
                        ResultChecks.throwOnFailure(input)
                        failure = try {
                            // The flow is built inside the try block, so a failure while setting
                            // up the collection also ends the field session.
                            val valueState = secondArg as MutableValue<Any?>?
                            val flow = StateFlows.observe(StateReader(valueState, 8))
                            val textValue = thirdArg as TextValueState?
                            val options = fourthArg as TextOptions?
                            val focus = fifthArg as FocusTracker?
                            val collector = FieldUpdateCollector(field, textValue, options, focus, 1)
                            // Label 1 is the resume after collect finishes. A carried failure goes
                            // to the same cleanup as a thrown one.
                            label = 1
                            if (flow.collect(collector, this) == suspended) {
                                return suspended
                            }
                            return@finished
                        } catch (t: Throwable) {
                            t
                        }
                    }
                    // Failure path: the field session ends before the throwable propagates.
                    FieldSessions.end(field)
                    throw failure
                }
                // Normal path: the field session ends and the case returns Unit.
                FieldSessions.end(field)
                return UnitValue.INSTANCE
            }
            // Case 4 asks the requester to reveal the cursor. It maps the selection end into
            // transformed text, takes the cursor rectangle there, and passes it to
            // requester.reveal. When there is no character to measure, it builds a one-line box
            // instead.
            4 -> {
                val unit = UnitValue.INSTANCE
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val requester = firstArg as VisibleAreaRequester
                    val value = secondArg as EditorValue
                    val delegate = (thirdArg as FieldState).delegate
                    val layout = (fourthArg as LayoutResultHolder).layout
                    val mapping = fifthArg as OffsetTranslator
                    label = 1
                    // The selection end is mapped through the offset translator, so the rectangle
                    // lines up with the transformed text shown in the layout.
                    var offset = mapping.toTransformed(TextRanges.end(value.selection))
                    val bounds: Bounds
                    // Example: with the text "abc", offset 1 uses its own rectangle, while offset
                    // 3 is past the last character and moves back to offset 2. Only offset 0 in
                    // empty text reaches the fallback box.
                    if (offset < layout.input.annotated.text.length) {
                        bounds = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        offset--
                        bounds = layout.cursorRect(offset)
                    } else {
                        // Empty text: a one-pixel-wide box as tall as one default line.
                        val height = (TextMeasure.measureDefault(
                            delegate.style as TextStyleSpec?,
                            delegate.density as DensitySpec?,
                            delegate.fontResolver as FontResolver?,
                        ) and 0xffffffffL).toInt().toFloat()
                        // The box is 1 wide and starts at the origin. Its height is the low 32
                        // bits of measureDefault's result, read as an integer.
                        bounds = Bounds(0.0f, 0.0f, 1.0f, height)
                    }
                    // reveal receives this as continuation, so its completion re-enters at label
                    // 1, which returns Unit.
                    val revealed = requester.reveal(bounds, this)
                    // A non-suspended result is replaced by Unit, so only a real suspension leaves
                    // this case early.
                    if ((if (revealed != suspended) unit else revealed) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 5 merges customers. It asks for confirmation with both names and, if the user
            // confirms, launches the merge through the view model for the target customer's id,
            // with a result handler wrapping the navigator and the target.
            5 -> {
                val target = thirdArg as CustomerSummary
                val targetCustomer = target.customer
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                val confirmed: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(input)
                    confirmed = input
                } else {
                    ResultChecks.throwOnFailure(input)
                    val dialogs = firstArg as ConfirmDialogs
                    val title = StringResources.get("customers.merge")
                    // secondArg is the customer named as "from" and thirdArg is the customer named
                    // as "to", whose id the merge receives.
                    val fromName = (secondArg as CustomerSummary).customer.name
                    val toName = targetCustomer.name
                    val body = StringResources.get(
                        "customers.mergeConfirm",
                        KeyValue("from", fromName),
                        KeyValue("to", toName),
                    )
                    val action = StringResources.get("customers.mergeAction")
                    // The request takes the merge title, the filled-in body and the action label.
                    // The other arguments are passed through unchanged.
                    val request = ConfirmRequest(title, body, action, null, true, null, 40)
                    label = 1
                    confirmed = dialogs.confirm(request, this)
                    if (confirmed == suspended) {
                        return suspended
                    }
                }
                // A declined dialog ends the case without any effect. A confirmed one launches the
                // action and returns at once, without waiting for the merge.
                if (confirmed as Boolean) {
                    val viewModel: BaseViewModel = fourthArg as CustomersViewModel
                    val customerId = targetCustomer.id
                    val navigator = fifthArg as Navigator?
                    val onMerged = IndexedCallback(24, navigator, target)
                    viewModel.launchAction(ActionBlock(viewModel, customerId, null, 4), IndexedResultHandler(24, onMerged))
                }
                return UnitValue.INSTANCE
            }
            // Case 6 runs an action on the raw database while holding the database's write lock,
            // and then increases changeCount by one. The lock is released in finally, but the
            // counter changes only if the action returns normally.
            6 -> {
                val db = fourthArg as AppDatabase
                // Starts as the suspension marker so that the lock result can be compared with it.
                // It is then replaced by the action's return value, which becomes the case's
                // result.
                var outcome: Any? = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                val owner: AppDatabase
                val lock: SuspendMutex
                val action: DatabaseAction
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    owner = thirdArg as AppDatabase
                    action = secondArg as DatabaseAction
                    lock = firstArg as SuspendMutex
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val writeLock = db.writeLock
                    action = fifthArg as DatabaseAction
                    // The lock, the action and the database are stored in the first three slots
                    // because a lock that suspends resumes at label 1 and must release the same
                    // lock.
                    firstArg = writeLock
                    secondArg = action
                    thirdArg = db
                    label = 1
                    if (writeLock.lock(this) == outcome) {
                        return outcome
                    }
                    owner = db
                    lock = writeLock
                }
                // The lock is released in finally, so an exception from the action still frees it
                // before propagating.
                try {
                    outcome = action.invoke(owner.database())
                } finally {
                    lock.unlock(null)
                }
                // Unlike case 7, the counter goes up after every action that succeeds, whether or
                // not it wrote anything. Example: 41 becomes 42.
                val changes = db.changeCount
                val next = (changes.value as Number).toLong() + 1L
                changes.updateState(null, next)
                return outcome
            }
            // Case 7 runs a block in a SQLite transaction under the write lock. It compares the
            // database's total change count before and after the block, commits only if the block
            // returns, and increases changeCount by one when the counts differ. The lock is
            // released in finally.
            7 -> {
                var outcome: Any? = CoroutineState.COROUTINE_SUSPENDED
                // Set only when the block changed the database's total change count.
                var changed = false
                val state = label
                val db: AppDatabase
                val lock: SuspendMutex
                val block: LambdaFunction1<Any?, Any?>
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    block = thirdArg as LambdaFunction1<Any?, Any?>
                    db = secondArg as AppDatabase
                    lock = firstArg as SuspendMutex
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    db = fourthArg as AppDatabase
                    lock = db.writeLock
                    block = fifthArg as LambdaFunction1<Any?, Any?>
                    firstArg = lock
                    secondArg = db
                    thirdArg = block
                    label = 1
                    if (lock.lock(this) == outcome) {
                        return outcome
                    }
                }
                // The outer try covers both the transaction and the counter update, so the lock is
                // released on every path after it was taken.
                try {
                    val database: SQLiteDatabase = db.database()
                    // Android's SQLiteDatabase commits at endTransaction only if
                    // setTransactionSuccessful ran first, so an exception from the block rolls its
                    // writes back.
                    database.beginTransaction()
                    try {
                        // The counts come from the same connection, so the difference covers only
                        // the changes made inside the block.
                        val before = AppDatabase.totalChanges(database)
                        outcome = block.invoke(TransactionScope(database))
                        // Example: 10 before and 12 after sets changed, and the counter still goes
                        // up by exactly one, not by two.
                        if (AppDatabase.totalChanges(database) != before) {
                            changed = true
                        }
                        database.setTransactionSuccessful()
                    } finally {
                        // Ends the transaction before the counter update, so anything reacting to
                        // the counter can see the committed data.
                        database.endTransaction()
                    }
                    // Runs only after a normal return from the block. If the block throws, the
                    // exception skips this update and propagates once the lock is released.
                    if (changed) {
                        val changes = db.changeCount
                        val next = (changes.value as Number).toLong() + 1L
                        changes.updateState(null, next)
                    }
                } finally {
                    lock.unlock(null)
                }
                return outcome
            }
            // Case 8 repeats work for a lifecycle. It rejects the INITIALIZED state and returns
            // Unit at once if the tracker is already DESTROYED. Otherwise it runs a RepeatBlock
            // with the minimum state and a LifecycleBlock (source, flow, receiver scope) inside
            // coroutineScope.
            8 -> {
                val unit = UnitValue.INSTANCE
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val scope = firstArg as ChannelScope?
                    val tracker = secondArg as LifecycleTracker
                    val minState = thirdArg as LifecycleState?
                    val source = fourthArg as ValueSource<*>?
                    val flow = fifthArg as SourceFlow?
                    val block = LifecycleBlock(source, flow, scope, null, 19)
                    label = 1
                    // INITIALIZED is rejected through Failures.illegalArgument with the message
                    // shown, and the case returns null.
                    if (minState == LifecycleState.INITIALIZED) {
                        Failures.illegalArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                        return null
                    }
                    // Holds either Unit or the suspension marker from coroutineScope; any other
                    // value it returns is replaced by Unit.
                    val repeated: Any?
                    if (tracker.currentState == LifecycleState.DESTROYED) {
                        repeated = unit
                    } else {
                        // coroutineScope keeps this coroutine suspended until the RepeatBlock
                        // finishes, and its completion re-enters at label 1.
                        val ran = ScopeBuilders.coroutineScope(RepeatBlock(tracker, minState, block, null, 0), this)
                        repeated = if (ran != suspended) unit else ran
                    }
                    if (repeated == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 9 prints a receipt. A null error string ends the case. Any other error is
            // shown, except the one that equals the localized "printer.notConfigured" text. That
            // one opens a dialog offering printer setup, and confirming it navigates to "printer".
            9 -> {
                val unit = UnitValue.INSTANCE
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                var confirmed: Any? = null
                run dialogDone@{
                    val printError: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                ResultChecks.throwOnFailure(input)
                                confirmed = input
                                return@dialogDone
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(input)
                        printError = input
                    } else {
                        ResultChecks.throwOnFailure(input)
                        val printer = firstArg as PrintService
                        val job = secondArg as PrintJob?
                        label = 1
                        // printReceipt's result is used as the error message, with null meaning
                        // the print went through.
                        printError = printer.printReceipt(job, this)
                        if (printError == suspended) {
                            return suspended
                        }
                    }
                    // Example: a null result returns Unit at once, with no message and no dialog.
                    val message = printError as String? ?: return unit
                    // The match is against the localized text, so it works only if the print
                    // service returns exactly that resource string.
                    if (message != StringResources.get("printer.notConfigured")) {
                        (fifthArg as MessageHost).showError(message)
                        return unit
                    }
                    // No printer yet: offer to open the printer setup.
                    val dialogs = thirdArg as ConfirmDialogs
                    // The dialog body is the error message itself, and the title and action come
                    // from the printer resources.
                    val title = StringResources.get("printer.title")
                    val action = StringResources.get("printer.setUp")
                    val request = ConfirmRequest(title, message, action, null, false, null, 56)
                    // Label 2 is the resume with the dialog's Boolean answer, which decides
                    // whether to navigate.
                    label = 2
                    confirmed = dialogs.confirm(request, this)
                    if (confirmed == suspended) {
                        return suspended
                    }
                }
                if (confirmed as Boolean) {
                    (fourthArg as Navigator).navigate("printer")
                }
                return unit
            }
            // Case 10 submits the text held in thirdArg through the submitter's service. It then
            // lowers the busy flag in fourthArg and either stores the error message in fifthArg or
            // runs the success callback in secondArg.
            10 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                val result: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(input)
                    result = input
                } else {
                    ResultChecks.throwOnFailure(input)
                    val submitter = firstArg as TextSubmitter
                    // The text is read once when the submission starts, so edits made while it is
                    // suspended are not sent.
                    val text = (thirdArg as MutableValue<Any?>).value as String?
                    label = 1
                    result = submitter.service.submit(text, this)
                    if (result == suspended) {
                        return suspended
                    }
                }
                // The busy flag is lowered for both outcomes. Only an OutcomeError writes a
                // message, and every other outcome counts as success.
                val outcome = result as Outcome
                (fourthArg as MutableValue<Any?>).value = false
                if (outcome is OutcomeError) {
                    (fifthArg as MutableValue<Any?>).value = outcome.error.message
                } else {
                    (secondArg as LambdaFunction0<Any?>).invoke()
                }
                return UnitValue.INSTANCE
            }
            // Case 11 loads sample data after the user confirms. It sets the loading flag, runs
            // the seeder's SeedBlock on the background dispatcher pool, and clears the flag
            // afterwards. It then either shows a conflict-specific or general error, or navigates
            // to "index".
            11 -> {
                val loading = fifthArg as MutableValue<Any?>
                val unit = UnitValue.INSTANCE
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                var seeded: Any? = null
                run seedDone@{
                    val confirmed: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                ResultChecks.throwOnFailure(input)
                                seeded = input
                                return@seedDone
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(input)
                        confirmed = input
                    } else {
                        ResultChecks.throwOnFailure(input)
                        val dialogs = firstArg as ConfirmDialogs
                        val title = StringResources.get("more.loadSampleTitle")
                        val body = StringResources.get("more.loadSampleBody")
                        val action = StringResources.get("home.loadSample")
                        val request = ConfirmRequest(title, body, action, null, false, null, 56)
                        label = 1
                        confirmed = dialogs.confirm(request, this)
                        if (confirmed == suspended) {
                            return suspended
                        }
                    }
                    if (!(confirmed as Boolean)) {
                        return unit
                    }
                    // The flag is set only after confirmation, so declining never shows loading.
                    StateSetters.setFlag(loading, true)
                    val loader = secondArg as SampleDataLoader
                    label = 2
                    val seeder = loader.seeder
                    // runIn moves the seeding onto the background pool. Its outcome comes back at
                    // label 2.
                    seeded = ContextRunner.runIn(DispatcherPool.background, SeedBlock(5, null, seeder), this)
                    if (seeded == suspended) {
                        return suspended
                    }
                }
                // The flag is cleared before the outcome is checked, so it goes down for both
                // error and success.
                val outcome = seeded as Outcome
                StateSetters.setFlag(loading, false)
                if (outcome is OutcomeError) {
                    (thirdArg as MessageHost).showError(
                        if (outcome.error.kind == ErrorKind.Conflict) {
                            StringResources.get("more.sampleBlocked")
                        } else {
                            StringResources.get("backup.failed")
                        },
                    )
                } else {
                    (fourthArg as Navigator).navigateTo("index", null)
                }
                return unit
            }
            // Case 12 waits until the billing connection's ready signal completes and then loads
            // the current plan. The plan state in fifthArg gets the loaded PlanInfo, or null when
            // loading fails.
            12 -> {
                val scope = firstArg as TaskScope?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                lateinit var planState: MutableValue<Any?>
                var outcome: Any? = null
                run done@{
                    // Failures from loadPlan, from its resumed value or from the cast are turned
                    // into a ResultFailure and end up as a null plan. A failure while waiting for
                    // the ready signal is not caught and propagates.
                    val failure: Throwable = run failed@{
                        var fetched: Any? = null
                        run fetchedDone@{
                            // Label 1 is the resume after the ready signal and label 2 is the
                            // resume after loadPlan.
                            if (state != 0) {
                                if (state != 1) {
                                    if (state == 2) {
                                        planState = secondArg as MutableValue<Any?>
                                        try {
                                            ResultChecks.throwOnFailure(input)
                                            fetched = input
                                            return@fetchedDone
                                        } catch (t: Throwable) {
                                            return@failed t
                                        }
                                    }
                                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                ResultChecks.throwOnFailure(input)
                            } else {
                                ResultChecks.throwOnFailure(input)
                                val connection = thirdArg as BillingConnection
                                // The scope is stored before the wait and cleared afterwards, and
                                // the plan state takes over secondArg for the label-2 resume.
                                firstArg = scope
                                label = 1
                                if ((connection.ready.value as ReadySignal).await(this) == suspended) {
                                    return suspended
                                }
                            }
                            // The plan state is read from the capture once the connection is
                            // ready, and secondArg keeps it for the resume.
                            planState = fifthArg as MutableValue<Any?>
                            val plans = fourthArg as PlanRepository
                            try {
                                firstArg = null
                                secondArg = planState
                                label = 2
                                fetched = plans.loadPlan(this)
                            } catch (t: Throwable) {
                                return@failed t
                            }
                            if (fetched == suspended) {
                                return suspended
                            }
                        }
                        // A cast failure here is caught like a load failure, so a value of the
                        // wrong type also leaves the plan null.
                        try {
                            outcome = fetched as PlanInfo?
                            return@done
                        } catch (t: Throwable) {
                            t
                        }
                    }
                    outcome = ResultFailure(failure)
                }
                // Example: a ResultFailure yields null, and a loaded PlanInfo is stored unchanged.
                planState.value = (if (outcome is ResultFailure) null else outcome) as PlanInfo?
                return UnitValue.INSTANCE
            }
            // Case 13 runs PlanPurchase.purchase with the option, the repository, the message host
            // and the busy and error states. Whenever that call returns without throwing, it then
            // shows the thanks message as a success.
            13 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val option = secondArg as PlanOption?
                    val plans = thirdArg as PlanRepository?
                    val host = firstArg as MessageHost?
                    val busy = fourthArg as MutableValue<Any?>?
                    val error = fifthArg as MutableValue<Any?>?
                    label = 1
                    // The purchase call receives the busy and error states itself. This case never
                    // reads its result, so the thanks message only requires that the call did not
                    // throw.
                    if (PlanPurchase.purchase(option, plans, host, busy, error, this) == suspended) {
                        return suspended
                    }
                }
                // The message host is read from firstArg again, because the local from before the
                // suspension no longer exists at label 1.
                val messages = firstArg as MessageHost
                val thanks = StringResources.get("online.planThanks")
                MessageHost.showMessage(messages, thanks, Severity.Success, 12)
                return UnitValue.INSTANCE
            }
            // Case 14 buys the yearly plan through the paywall's billing client for the activity
            // in secondArg. It lowers the busy flag, shows a message chosen by the outcome's
            // ordinal and, when the outcome is PURCHASED, navigates back.
            14 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                val result: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(input)
                    result = input
                } else {
                    ResultChecks.throwOnFailure(input)
                    val billing = (firstArg as PaywallViewModel).billing
                    val activity = secondArg as Activity?
                    label = 1
                    // 600000L is passed through to the client unchanged, together with the
                    // activity and the yearly period.
                    result = billing.client.purchase(activity, PlanPeriod.YEARLY, 600000L, this)
                    if (result == suspended) {
                        return suspended
                    }
                }
                // The busy flag in fourthArg is lowered before the outcome is mapped, so it is
                // lowered for each of the five known outcomes.
                val outcome = result as PurchaseOutcome
                (fourthArg as MutableValue<Any?>).value = false
                // Ordinal 0 shows "unlocked", 1 "pending", 3 "unavailable" and 4 "failed". Ordinal
                // 2 shows nothing, and any other ordinal is reported as unmatched and returns
                // null.
                val message: String?
                when (outcome.ordinal) {
                    0 -> message = StringResources.get("paywall.unlocked")
                    1 -> message = StringResources.get("paywall.err_pending")
                    2 -> message = null
                    3 -> message = StringResources.get("paywall.err_unavailable")
                    4 -> message = StringResources.get("paywall.err_failed")
                    else -> {
                        Failures.noBranchMatched()
                        return null
                    }
                }
                if (message != null) {
                    MessageHost.showMessage(fifthArg as MessageHost, message, null, 14)
                }
                // Only PURCHASED leaves the screen. Every other outcome, including a pending one,
                // keeps the paywall open.
                if (outcome == PurchaseOutcome.PURCHASED) {
                    (thirdArg as Navigator).goBack()
                }
                return UnitValue.INSTANCE
            }
            // Case 15 connects a printer inside the printers' runExclusive section. It clears the
            // state in fifthArg, and then shows either "connected to" with the device name or the
            // error message.
            15 -> {
                val messages = fourthArg as MessageHost
                val device = thirdArg as PrinterDevice
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                val result: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(input)
                    result = input
                } else {
                    ResultChecks.throwOnFailure(input)
                    val printers = (firstArg as PrinterSetupViewModel).printers
                    val type = secondArg as ConnectionType?
                    label = 1
                    // runExclusive runs the ConnectBlock with the printers, the connection type
                    // and the device, so it does not overlap with other work run through
                    // runExclusive.
                    result = printers.runExclusive(ConnectBlock(printers, type, device, null, 13), this)
                    if (result == suspended) {
                        return suspended
                    }
                }
                // The state in fifthArg is reset to null before the outcome is shown, whatever the
                // outcome.
                val outcome = result as Outcome
                (fifthArg as MutableValue<Any?>).value = null
                // An outcome that is neither an OutcomeSuccess nor an OutcomeError is reported as
                // unmatched, and the case returns null.
                if (outcome is OutcomeSuccess) {
                    val name = device.name
                    val message = StringResources.get("printer.connectedTo", KeyValue("name", name))
                    MessageHost.showMessage(messages, message, Severity.Success, 12)
                } else {
                    if (outcome !is OutcomeError) {
                        Failures.noBranchMatched()
                        return null
                    }
                    messages.showError(outcome.error.message)
                }
                return UnitValue.INSTANCE
            }
            // Case 16 walks the modifier chain's entries with a ChainRunner that starts at index
            // 0, using the node scope, chain state and callback. Whether fifthArg holds a handler
            // is passed in only as a Boolean.
            16 -> {
                // Starts as the suspension marker and keeps it when run suspends. A direct result
                // from run replaces it and becomes the case's result.
                var result: Any? = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(input)
                        result = input
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(input)
                    val scope = firstArg as NodeScope?
                    val items = (secondArg as ModifierChain).entries.items
                    val chainState = thirdArg as ChainState?
                    val callback = fourthArg as ChainCallback?
                    val hasHandler = (fifthArg as OptionalHandler?) != null
                    // The scope is passed twice, as the runner's first and fourth arguments, and
                    // index 0 makes the runner start at the first entry.
                    val runner = ChainRunner(scope, items, 0, scope, chainState, callback, hasHandler)
                    label = 1
                    val ran = runner.run(this)
                    if (ran != result) {
                        result = ran
                    }
                }
                return result
            }
            17 -> return runRecomposer(input)
            // Case 18 moves the seek transition to the target. If the target changed, it resets
            // the seek state and retargets the runner. It then checks the settled state under the
            // mutex, waits one frame or for the duration, runs pending work, animates the fraction
            // to the end, and finishes the transition. Each label from 1 to 5 resumes one of these
            // steps.
            18 -> {
                val endVector = SeekState.endVector
                val unit = UnitValue.INSTANCE
                var velocity = SeekState.defaultVelocity
                val runner = fifthArg as TransitionRunner
                val target = firstArg
                val seek = fourthArg as SeekState
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                // finish, retarget and seeked are nested, so each resume label can jump past the
                // steps already done: label 2 goes to runPending, label 3 to the target check,
                // label 4 to finishing and label 5 to the end.
                run finish@{
                    run retarget@{
                        run seeked@{
                            val lock: SuspendMutex
                            val owner: SeekState
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            if (state != 4) {
                                                if (state == 5) {
                                                    ResultChecks.throwOnFailure(input)
                                                    return unit
                                                }
                                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                                return null
                                            }
                                            // Label 4 resumes after animateToEnd and goes straight
                                            // to the finishing steps.
                                            ResultChecks.throwOnFailure(input)
                                            return@finish
                                        }
                                        ResultChecks.throwOnFailure(input)
                                        return@retarget
                                    }
                                    ResultChecks.throwOnFailure(input)
                                    return@seeked
                                }
                                owner = thirdArg as SeekState
                                lock = secondArg as SuspendMutex
                                ResultChecks.throwOnFailure(input)
                            } else {
                                // First run: target must not be null, and the !! operator throws
                                // if it is.
                                ResultChecks.throwOnFailure(input)
                                val current = seek.currentTarget.value
                                // Only a target that differs from the current one resets the seek:
                                // animations end, the fraction goes to 0, the runner gets the new
                                // target with play time 0, and the old target becomes the initial
                                // state.
                                if (target!! != current) {
                                    seek.endAllAnimations()
                                    seek.setFraction(0.0f)
                                    runner.setTargetState(target)
                                    runner.setPlayTime(0L)
                                    seek.updateInitialState(current)
                                    seek.currentTarget.value = target
                                }
                                // The mutex and seek state are stored in slots, so a lock wait
                                // resumed at label 1 can read the settled state and unlock the
                                // same mutex.
                                val mutex = seek.mutex
                                secondArg = mutex
                                thirdArg = seek
                                label = 1
                                if (mutex.lock(this) == suspended) {
                                    return suspended
                                }
                                owner = seek
                                lock = mutex
                            }
                            // settledState is read while holding the mutex, and the unlock runs in
                            // finally even if the read throws.
                            val settled = try {
                                owner.settledState
                            } finally {
                                lock.unlock(null)
                            }
                            // If the transition already settled on the target, both the frame wait
                            // and runPending are skipped, and control goes straight to the target
                            // check.
                            if (target!! == settled) {
                                return@retarget
                            }
                            // The slots are cleared because nothing after this point needs the
                            // mutex or the spilled seek state.
                            secondArg = null
                            thirdArg = null
                            label = 2
                            // A totalDuration of Long.MIN_VALUE waits one frame on the context's
                            // frame clock, and any other value waits through waitForDuration. Both
                            // resume at label 2.
                            val step: Any?
                            if (seek.totalDuration == Long.MIN_VALUE) {
                                val tick = seek.frameCallback
                                val awaited = FrameClocks.of(context).awaitFrame(tick, this)
                                step = if (awaited != suspended) unit else awaited
                            } else {
                                val waited = seek.waitForDuration(this)
                                step = if (waited != suspended) unit else waited
                            }
                            if (step == suspended) {
                                return suspended
                            }
                        }
                        // Label 3 resumes after runPending and continues to the target check.
                        label = 3
                        if (seek.runPending(this) == suspended) {
                            return suspended
                        }
                    }
                    val targetState = seek.targetState
                    val fraction = seek.fraction
                    // If the target state already equals the target, the case returns Unit without
                    // animating or finishing.
                    if (Equality.areEqual(targetState.value, target)) {
                        return unit
                    }
                    // A new animation is set up only while the fraction is below 1. At 1 or more,
                    // animateToEnd runs with whatever animation is already there.
                    if (fraction.currentFloat() < 1.0f) {
                        var animation = seek.animation
                        // The animation is reset when there is none, or when the existing one has
                        // a spec. One with a null spec is left as it is.
                        if (animation == null || !Equality.areEqual(null, animation.spec)) {
                            // Carry the current velocity over into the new animation.
                            val spec: VectorSpec?
                            if (animation != null) {
                                spec = animation.spec
                            } else {
                                spec = null
                            }
                            // With a spec, the new velocity comes from the spec at the old
                            // animation's play time and value towards the end vector, starting
                            // from the old velocity or the default.
                            if (spec != null) {
                                val running = animation!!
                                val playTime = running.playTime
                                val value = running.value
                                val currentVelocity = running.velocity
                                velocity = spec.velocityAt(playTime, value, endVector, currentVelocity ?: velocity) as Vector1
                            } else if (animation != null && animation.playTime != 0L) {
                                val duration = animation.duration
                                val seconds = (if (duration == Long.MIN_VALUE) seek.durationNanos else duration) / 1E09F
                                if (!(seconds <= 0.0f)) {
                                    velocity = Vector1(1.0f / seconds)
                                }
                            }
                            // A new SeekAnimation is created only when none exists. Otherwise the
                            // existing object is reused and overwritten below.
                            if (animation == null) {
                                animation = SeekAnimation()
                            }
                            // The animation restarts from the current fraction: start and value[0]
                            // hold the fraction, play time is 0, and the spec is cleared.
                            val value = animation.value
                            animation.spec = null
                            animation.isComplete = false
                            animation.start = fraction.currentFloat()
                            value.set(0, fraction.currentFloat())
                            val total = seek.durationNanos
                            animation.duration = total
                            animation.playTime = 0L
                            animation.velocity = velocity
                            // Remaining time scales the full duration by the part still to go.
                            // Example: a fraction of 0.25 with a total of 400000000 ns gives
                            // 300000000 ns.
                            animation.remainingTime = MathUtil.roundToLong((1.0 - fraction.currentFloat()) * total)
                            seek.animation = animation
                        }
                    }
                    // The slots are cleared again before this suspension, because the label-4
                    // resume does not read them.
                    secondArg = null
                    thirdArg = null
                    label = 4
                    // animateToEnd drives the fraction to the end, and its completion re-enters at
                    // label 4.
                    if (seek.animateToEnd(this) == suspended) {
                        return suspended
                    }
                }
                // Once the transition is done, the target becomes the initial state, the fraction
                // goes back to 0, and the runner is told the transition ended before
                // finishAnimation runs.
                seek.updateInitialState(target)
                seek.setFraction(0.0f)
                runner.onTransitionEnd()
                label = 5
                // A direct result returns Unit. A suspended finishAnimation resumes at label 5,
                // which also returns Unit.
                if (seek.finishAnimation(this) != suspended) {
                    return unit
                }
                return suspended
            }
            19 -> return saveAndNotify(input)
            20 -> return runFlowCollector(input)
            21 -> return runGestureLoop(input)
            22 -> return runTrackedGestureLoop(input)
            23 -> return requestValueAndUpdate(input)
            24 -> return saveWaTemplates(input)
            else -> {
                // Fallback case, caseId 25. It applies each drag delta as a scroll through the
                // dispatch and feeds the packed offset into two axis velocity trackers. It merges
                // at most one waiting event into each received delta, and stops after the delta
                // marked final.
                val axis = fourthArg as ScrollAxis
                val latest = fifthArg as ValueRef<Any?>
                val session = thirdArg as DragSession
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val state = label
                var received: Any?
                var ref: ValueRef<Any?>
                val dispatch: ScrollDispatch
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the delta ref and the dispatch come back from their slots, and
                    // the received event goes into the loop below.
                    ref = secondArg as ValueRef<Any?>
                    dispatch = firstArg as ScrollDispatch
                    ResultChecks.throwOnFailure(input)
                    received = input
                } else {
                    // The first delta comes from latest, which the caller filled before this body
                    // starts. It is scrolled without being fed to the trackers.
                    ResultChecks.throwOnFailure(input)
                    dispatch = firstArg as ScrollDispatch
                    // The offset is adjusted and projected onto the drag axis, then turned back
                    // into an offset on the session's axis, adjusted, and passed to
                    // dispatchScroll. What the dispatch returns is consumed by the session axis.
                    val distance = axis.toDistance(axis.adjust((latest.element as DragDelta).offset))
                    val sessionAxis = session.axis
                    sessionAxis.consume(sessionAxis.adjust(dispatch.dispatchScroll(1, sessionAxis.adjustOffset(sessionAxis.toOffset(distance)))))
                    // A delta marked final ends the case after its scroll, without waiting for
                    // more events.
                    if ((latest.element as DragDelta).isFinal) {
                        return UnitValue.INSTANCE
                    }
                    val events = session.events
                    // The dispatch and the ref are stored before waiting, because the label-1
                    // resume reads them from these slots.
                    firstArg = dispatch
                    secondArg = latest
                    label = 1
                    // Waits for the next drag event from the session's channel inside
                    // coroutineScope, and the event arrives as input at label 1.
                    received = ScopeBuilders.coroutineScope(ReceiveBlock(7, null, events), this)
                    if (received == suspended) {
                        return suspended
                    }
                    ref = latest
                }
                // Feed each drag delta into the velocity trackers and scroll by it until the final one.
                while (true) {
                    // ref and latest are the same object on every path, so this replaces latest's
                    // delta with the received one.
                    ref.element = received
                    val delta = latest.element as DragDelta
                    val trackers = session.trackers
                    val uptime = delta.uptime
                    // The offset packs two floats: the high 32 bits hold the primary tracker's
                    // value and the low 32 bits the secondary's. Both are added with the delta's
                    // uptime.
                    val offset = delta.offset
                    (trackers.primary as AxisVelocityTracker).add(java.lang.Float.intBitsToFloat((offset shr 32).toInt()), uptime)
                    (trackers.secondary as AxisVelocityTracker).add(java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt()), uptime)
                    // At most one more event is taken without suspending, if one is already
                    // waiting. Its offset also goes to the trackers.
                    val pending = DragSession.pollEvent(session.events)
                    if (pending != null) {
                        val pendingTrackers = session.trackers
                        val pendingUptime = pending.uptime
                        val pendingOffset = pending.offset
                        (pendingTrackers.primary as AxisVelocityTracker).add(java.lang.Float.intBitsToFloat((pendingOffset shr 32).toInt()), pendingUptime)
                        (pendingTrackers.secondary as AxisVelocityTracker).add(java.lang.Float.intBitsToFloat((pendingOffset and 0xffffffffL).toInt()), pendingUptime)
                        // The waiting event is added to the received delta, so one scroll covers
                        // both. Example: offsets that add to (3, 4) are dispatched together as one
                        // call.
                        latest.element = (latest.element as DragDelta).plus(pending)
                    }
                    // The combined delta is projected and dispatched the same way as the first
                    // delta.
                    val distance = axis.toDistance(axis.adjust((latest.element as DragDelta).offset))
                    val sessionAxis = session.axis
                    sessionAxis.consume(sessionAxis.adjust(dispatch.dispatchScroll(1, sessionAxis.adjustOffset(sessionAxis.toOffset(distance)))))
                    // A merged delta that is final ends the case after its scroll.
                    if ((latest.element as DragDelta).isFinal) {
                        return UnitValue.INSTANCE
                    }
                    val events = session.events
                    firstArg = dispatch
                    secondArg = latest
                    label = 1
                    // If the next event is already available, the loop continues without
                    // suspending; otherwise the case suspends and resumes at label 1.
                    received = ScopeBuilders.coroutineScope(ReceiveBlock(7, null, events), this)
                    if (received == suspended) {
                        break
                    }
                    ref = latest
                }
                // Reached only through the break, when the receive has suspended.
                return suspended
            }
        }
    }
}
