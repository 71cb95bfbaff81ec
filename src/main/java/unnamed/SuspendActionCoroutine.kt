/*
 * Runs one of nine suspendable actions from a single state-machine class, with kind choosing the
 * body. create builds a fresh copy bound to a completion, and invokeSuspend sends control to the
 * matching run method. The six Any? slots hold each action's inputs from construction and are
 * reused to keep locals across suspension points. label records where to resume. invoke calls
 * create with the scope and then runs the copy with Unit, so a body starts at label 0. A resume
 * with a label the body does not handle raises an illegal-state error.
 */
package unnamed

import kotlin.Pair

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.Job

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/** Suspend block shared by several call sites; [kind] selects which body runs. */
@Suppress("UNCHECKED_CAST")
class SuspendActionCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Holds a per-kind input. Several bodies overwrite it with in-progress locals (iterator,
     * future, mutex, draft, job reference) before suspending, so it must not be read as the
     * original input after label 0.
     */
    @JvmField
    var firstArg: Any? = null

    @JvmField
    var secondArg: Any? = null

    @JvmField
    var thirdArg: Any? = null

    @JvmField
    var fourthArg: Any? = null

    /**
     * Set only by the constructors and read-only afterwards, so bodies never use it to save
     * progress.
     */
    @JvmField
    val fifthArg: Any?

    @JvmField
    val sixthArg: Any?

    @JvmField
    val kind: Int

    /**
     * Resume point within the running body. It starts at 0, and each body sets it just before a
     * suspending call so that the next invokeSuspend re-enters after that call.
     */
    @JvmField
    var label: Int = 0

    /**
     * Used for kind 2. The inputs go into the slots with the same position, and none of them is
     * overwritten while the body runs.
     */
    constructor(
        firstArg: ConfirmDialogHost,
        secondArg: ExpenseController,
        thirdArg: Expense,
        fourthArg: Callback,
        fifthArg: MutableState<Any?>,
        sixthArg: MutableState<Any?>,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        this.kind = 2
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.fifthArg = fifthArg
        this.sixthArg = sixthArg
    }

    /**
     * Stores the four inputs shifted into slots three to six, leaving the first two free. Kind 0
     * uses the free pair for the iterator and scope, and kind 7 uses it for its two object
     * references.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        completion: Continuation<*>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.thirdArg = firstArg
        this.fourthArg = secondArg
        this.fifthArg = thirdArg
        this.sixthArg = fourthArg
    }

    /**
     * Used for kind 5. The inputs are shifted one slot up so that firstArg stays free to carry the
     * draft across the duplicate-name dialog.
     */
    constructor(
        firstArg: PartFormState,
        secondArg: PartsViewModel,
        thirdArg: ConfirmDialogHost,
        fourthArg: Messenger,
        fifthArg: ScreenController,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        this.kind = 5
        this.secondArg = firstArg
        this.thirdArg = secondArg
        this.fourthArg = thirdArg
        this.fifthArg = fourthArg
        this.sixthArg = fifthArg
    }

    /**
     * Used for kind 1. The three inputs fill slots four to six, and the first three slots later
     * hold the future, the stop-reason counter and the watcher job.
     */
    constructor(
        firstArg: DelegatedWorker,
        secondArg: WorkerTask,
        thirdArg: StopSignal,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        this.kind = 1
        this.fourthArg = firstArg
        this.fifthArg = secondArg
        this.sixthArg = thirdArg
    }

    /**
     * Kinds 3 and 4 use this form. create then puts the scope into fourthArg, which the bodies
     * read as their scope before reusing it.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        completion: Continuation<*>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.fifthArg = firstArg
        this.sixthArg = secondArg
    }

    /**
     * Used by kinds 6 and 8. The last three parameters land crosswise: the fourth goes to
     * fifthArg, the fifth to sixthArg and the sixth to fourthArg. create passes fifthArg, sixthArg
     * and fourthArg in that order, so each state keeps its slot across copies.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: MutableState<Any?>,
        fifthArg: MutableState<Any?>,
        sixthArg: MutableState<Any?>,
        completion: Continuation<*>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fifthArg = fourthArg
        this.sixthArg = fifthArg
        this.fourthArg = sixthArg
    }

    /**
     * p1 is cast to the receiving scope and p2 is the completion. A fresh copy is created and
     * started with Unit, so this instance's own label and slots stay untouched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>, p1 as CoroutineScope) as SuspendActionCoroutine).invokeSuspend(Unit)
    }

    /**
     * Returns a new instance carrying the same inputs, giving each run its own label and slots.
     * Kinds 0 and 1 put value into secondArg, and kinds 3 and 4 put it into fourthArg, which is
     * where their bodies read the scope. The other kinds drop value.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return when (kind) {
            0 -> {
                val coroutine = SuspendActionCoroutine(
                    thirdArg as ReceiveChannel,
                    fourthArg as ChannelItemHandler,
                    fifthArg as MutableState<Any?>,
                    sixthArg as MutableState<Any?>,
                    completion,
                    0,
                )
                coroutine.secondArg = value
                coroutine
            }
            1 -> {
                val coroutine = SuspendActionCoroutine(
                    fourthArg as DelegatedWorker,
                    fifthArg as WorkerTask,
                    sixthArg as StopSignal,
                    completion,
                )
                coroutine.secondArg = value
                coroutine
            }
            2 -> SuspendActionCoroutine(
                firstArg as ConfirmDialogHost,
                secondArg as ExpenseController,
                thirdArg as Expense,
                fourthArg as Callback,
                fifthArg as MutableState<Any?>,
                sixthArg as MutableState<Any?>,
                completion,
            )
            3 -> {
                val coroutine = SuspendActionCoroutine(fifthArg as MutationGuard, sixthArg as SuspendBlock, completion, 3)
                coroutine.fourthArg = value
                coroutine
            }
            4 -> {
                val coroutine = SuspendActionCoroutine(fifthArg as OnlineShopSession, sixthArg as ShopMembership, completion, 4)
                coroutine.fourthArg = value
                coroutine
            }
            5 -> SuspendActionCoroutine(
                secondArg as PartFormState,
                thirdArg as PartsViewModel,
                fourthArg as ConfirmDialogHost,
                fifthArg as Messenger,
                sixthArg as ScreenController,
                completion,
            )
            6 -> SuspendActionCoroutine(
                firstArg as PrinterViewModel,
                secondArg as ScanRequest,
                thirdArg as Messenger,
                fifthArg as MutableState<Any?>,
                sixthArg as MutableState<Any?>,
                fourthArg as MutableState<Any?>,
                completion,
                6,
            )
            7 -> SuspendActionCoroutine(
                thirdArg as LifecycleRegistry,
                fourthArg as LifecycleState,
                fifthArg as CoroutineScope,
                sixthArg as ScopeBlock,
                completion,
                7,
            )
            else -> SuspendActionCoroutine(
                firstArg as RecordStore,
                secondArg as Record,
                thirdArg as Callback,
                fifthArg as MutableState<Any?>,
                sixthArg as MutableState<Any?>,
                fourthArg as MutableState<Any?>,
                completion,
                8,
            )
        }
    }

    /**
     * Any kind other than 0 to 7 runs the record save, which matches create.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> runChannelCollect(result)
            1 -> runDelegatedWork(result)
            2 -> runDeleteExpense(result)
            3 -> runMutation(result)
            4 -> runOnlineShop(result)
            5 -> runAddPart(result)
            6 -> runPrinterScan(result)
            7 -> runLifecycle(result)
            else -> runSaveRecord(result)
        }
    }

    /**
     * Drains the channel until it is closed, launching one child task in the scope for each item
     * taken.
     */
    private fun runChannelCollect(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val channel = thirdArg as ReceiveChannel
        val iterator: ChannelIterator
        val scope: CoroutineScope
        var hasNext: Any?
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                scope = secondArg as CoroutineScope
                // The iterator is obtained once and saved, together with the scope, into the first
                // two slots so that a resume at label 1 continues the same iteration.
                iterator = channel.iterator()
                secondArg = scope
                firstArg = iterator
                label = 1
                // hasNext may suspend until an item arrives or the channel closes. On resume its
                // Boolean arrives as result at label 1.
                hasNext = iterator.hasNext(this)
                if (hasNext === suspended) return suspended
            }
            1 -> {
                iterator = firstArg as ChannelIterator
                scope = secondArg as CoroutineScope
                ResultKt.throwOnFailure(result)
                hasNext = result
            }
            else -> {
                Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A false answer means the channel is closed and empty, and the body then completes with
        // Unit.
        while (hasNext as Boolean) {
            val received = iterator.next()
            // An item already waiting in the channel takes the place of the one just received.
            val waiting = ChannelResults.getOrNull(channel.tryReceive())
            val item = waiting ?: received
            // Each child gets the item, the handler and both states. The loop goes on to the next
            // hasNext without awaiting the child.
            CoroutineBuilders.launch(
                scope,
                null,
                null,
                ScopedTaskCoroutine(
                    item,
                    fourthArg as ChannelItemHandler,
                    fifthArg as MutableState<Any?>,
                    sixthArg as MutableState<Any?>,
                    null,
                    1,
                ),
                3,
            )
            // Slots are saved again before every suspension because a resume rebuilds its locals
            // only from them.
            secondArg = scope
            firstArg = iterator
            label = 1
            hasNext = iterator.hasNext(this)
            if (hasNext === suspended) return suspended
        }
        return Unit
    }

    /**
     * Starts the worker's work, runs a sibling watcher on the stop signal, and awaits the returned
     * future, cancelling the watcher on every exit path shown.
     */
    private fun runDelegatedWork(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val worker = fourthArg as DelegatedWorker
        val step = label
        val job: Job
        val future: CancellableFuture
        val stopReason: AtomicInteger
        when (step) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val scope = secondArg as CoroutineScope
                // The counter starts at -256. The watcher receives it, and a later value different
                // from -256 is treated as a recorded stop reason.
                stopReason = AtomicInteger(-256)
                // startWork runs only on the first pass. A resume at label 1 takes the future from
                // firstArg instead.
                val started = worker.startWork()
                val stopWatcher = ScopedTaskCoroutine(
                    fifthArg as WorkerTask,
                    sixthArg as StopSignal,
                    stopReason,
                    started,
                    null,
                    9,
                )
                future = started
                // The watcher is launched in the same scope before the await, so it runs while
                // this body is suspended.
                job = CoroutineBuilders.launch(scope, null, null, stopWatcher, 3)
            }
            1 -> {
                job = thirdArg as JobImpl
                future = firstArg as CancellableFuture
                stopReason = secondArg as AtomicInteger
            }
            else -> {
                Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val output = try {
            val awaited: Any?
            if (step == 0) {
                // The counter, the future and the job are saved so that the cleanup after a resume
                // can still reach them.
                secondArg = stopReason
                firstArg = future
                thirdArg = job
                label = 1
                awaited = FutureAwait.await(future, this)
                if (awaited === suspended) return suspended
            } else {
                ResultKt.throwOnFailure(result)
                awaited = result
            }
            awaited as WorkResult
        } catch (e: CancellationException) {
            // The inner try captures whichever exception is to be thrown, so the watcher job is
            // cancelled before it leaves.
            val failure: Throwable = try {
                WorkLogger.get().log(WorkerTags.TAG, "Delegated worker " + worker.javaClass.toString() + " was cancelled", e)
                val stopped = stopReason.get() != -256
                if (future.isCancelled() && stopped) {
                    throw WorkerStoppedException(stopReason.get())
                }
                throw e
            } catch (thrown: Throwable) {
                thrown
            }
            job.cancel(null)
            throw failure
        } catch (e: Throwable) {
            try {
                WorkLogger.get().log(
                    WorkerTags.TAG,
                    "Delegated worker " + worker.javaClass.toString() + " threw exception in startWork.",
                    e,
                )
                throw e
            } catch (thrown: Throwable) {
                job.cancel(null)
                throw thrown
            }
        }
        // On success the watcher is cancelled too, and the awaited WorkResult is returned.
        job.cancel(null)
        return output
    }

    /**
     * Steps: label 0 shows the confirm dialog, label 1 receives its answer, and label 2 receives
     * the delete outcome.
     */
    private fun runDeleteExpense(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val confirmState = fifthArg as MutableState<Any?>
        val outcome: Any?
        if (label == 2) {
            ResultKt.throwOnFailure(result)
            outcome = result
        } else {
            val confirmed: Any?
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val dialogs = firstArg as ConfirmDialogHost
                    val request = ConfirmDialogRequest(
                        Strings.get("khata.deleteExpense"),
                        Strings.get("common.deleteConfirm"),
                        Strings.get("common.delete"),
                        null,
                        true,
                        null,
                        40,
                    )
                    label = 1
                    confirmed = dialogs.confirm(request, this)
                    if (confirmed === suspended) return suspended
                }
                1 -> {
                    ResultKt.throwOnFailure(result)
                    confirmed = result
                }
                else -> {
                    Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // A declined dialog ends here, leaving both states and the callback untouched.
            if (!(confirmed as Boolean)) return Unit
            // The fifth state is set for the duration of the delete and cleared once the outcome
            // arrives.
            confirmState.value = true
            val controller = secondArg as ExpenseController
            val expenseId = (thirdArg as Expense).id
            label = 2
            val repository = controller.repository
            val call = BackgroundCall(repository, expenseId, null, 9)
            // The delete runs on the io dispatcher through withContext. The call carries the
            // repository and the expense id.
            outcome = CoroutineContexts.withContext(AppDispatchers.io, call, this)
            if (outcome === suspended) return suspended
        }
        val deleteResult = outcome as Outcome
        confirmState.value = false
        // A failure puts its error message into the sixth state. Any other outcome runs the
        // callback.
        if (deleteResult is OutcomeFailure) {
            (sixthArg as MutableState<Any?>).value = deleteResult.error.message
        } else {
            (fourthArg as Callback).invoke()
        }
        return Unit
    }

    /** Runs the block exclusively, interrupting a mutation that is already in progress. */
    private fun runMutation(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var guard = fifthArg as MutationGuard
        val step = label
        val mutation: Mutation
        val mutex: Mutex
        lateinit var block: SuspendBlock
        when (step) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // The job of the scope passed to create belongs to this mutation. A later mutation
                // interrupts this one by cancelling that job.
                val job = (fourthArg as CoroutineScope).coroutineContext.get(JobKey.INSTANCE) as Job
                mutation = Mutation(job)
                val current = guard.current
                // The outer loop re-reads the holder whenever another mutation swapped in. The
                // inner loop retries the compare-and-set while the holder still shows the value
                // read.
                claim@ while (true) {
                    val previous = current.get() as Mutation?
                    if (previous != null) {
                        val priority = MutationPriority.Default
                        if (priority.compareTo(priority) < 0) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    do {
                        if (current.compareAndSet(previous, mutation)) {
                            if (previous != null) {
                                // The displaced mutation's job is cancelled only after the swap
                                // succeeds, so the holder never points at a cancelled mutation it
                                // does not own.
                                previous.job.cancel(MutationInterruptedException("Mutation interrupted"))
                            }
                            break@claim
                        }
                    } while (current.get() === previous)
                }
                val guardMutex = guard.mutex
                block = sixthArg as SuspendBlock
                fourthArg = mutation
                firstArg = guardMutex
                secondArg = block
                thirdArg = guard
                label = 1
                // The mutex is taken after claiming the holder. An interrupted block gives it up
                // through the unlock in its own exit path, and only then does this block proceed.
                if (guardMutex.lock(this) === suspended) return suspended
                mutex = guardMutex
            }
            1 -> {
                guard = thirdArg as MutationGuard
                block = secondArg as SuspendBlock
                mutex = firstArg as Mutex
                mutation = fourthArg as Mutation
                ResultKt.throwOnFailure(result)
            }
            2 -> {
                guard = secondArg as MutationGuard
                mutex = firstArg as Mutex
                mutation = fourthArg as Mutation
            }
            else -> {
                Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val blockResult = try {
            val value: Any?
            if (step == 2) {
                ResultKt.throwOnFailure(result)
                value = result
            } else {
                fourthArg = mutation
                firstArg = mutex
                secondArg = guard
                thirdArg = null
                label = 2
                // The block's return value becomes this body's result once the guard is cleared
                // and the mutex released.
                value = block.invoke(this)
                if (value === suspended) return suspended
            }
            value
        } catch (e: Throwable) {
            try {
                val current = guard.current
                // Clears the holder only while it still holds this mutation. If a newer one
                // replaced it, the compare-and-set fails, get differs, and the loop ends leaving
                // the newer mutation in place.
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
                throw e
            } catch (thrown: Throwable) {
                mutex.unlock(null)
                throw thrown
            }
        }
        // The success path clears the holder the same way. The mutex is then unlocked whether or
        // not that clearing throws.
        try {
            val current = guard.current
            while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
            }
        } catch (e: Throwable) {
            mutex.unlock(null)
            throw e
        }
        mutex.unlock(null)
        return blockResult
    }

    /**
     * Labels: 1 after the lock, 2 or 3 after the membership fetch, 4 after sync stop, 5 after the
     * transaction, 6 after the loader, 7 after sync start, and 8 after the status read. Each stage
     * runs when the resumed step is lower, or only checks the result when it equals its own label.
     * For example, a resume at 5 skips the fetch and stop stages and continues with the loader.
     */
    private fun runOnlineShop(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val scope = fourthArg as CoroutineScope?
        val step = label
        val mutex: Mutex
        lateinit var session: OnlineShopSession
        lateinit var invitation: ShopMembership
        lateinit var membership: ShopMembership
        when (step) {
            0 -> {
                ResultKt.throwOnFailure(result)
                session = fifthArg as OnlineShopSession
                val sessionMutex = session.mutex
                mutex = sessionMutex
                invitation = sixthArg as ShopMembership
                fourthArg = scope
                firstArg = mutex
                secondArg = invitation
                thirdArg = session
                label = 1
                if (sessionMutex.lock(this) === suspended) return suspended
            }
            1 -> {
                session = thirdArg as OnlineShopSession
                invitation = secondArg as ShopMembership
                mutex = firstArg as Mutex
                ResultKt.throwOnFailure(result)
            }
            2, 3, 7 -> {
                session = secondArg as OnlineShopSession
                mutex = firstArg as Mutex
            }
            4, 5, 6 -> {
                membership = thirdArg as ShopMembership
                session = secondArg as OnlineShopSession
                mutex = firstArg as Mutex
            }
            8 -> mutex = firstArg as Mutex
            else -> {
                Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val output = try {
            var fetched: Any? = null
            if (step <= 1) {
                // An "invited" status picks one ShopApiCall variant and saves label 2, and any
                // other status picks the other with label 3. Both resume into the same membership
                // handling.
                val invited = invitation.status == "invited"
                val shopId = invitation.id
                if (!invited) {
                    val api = session.api
                    fourthArg = scope
                    firstArg = mutex
                    secondArg = session
                    thirdArg = null
                    label = 3
                    fetched = api.request(ShopApiCall(api, shopId, null, 3), this)
                    if (fetched === suspended) return suspended
                } else {
                    val api = session.api
                    fourthArg = scope
                    firstArg = mutex
                    secondArg = session
                    thirdArg = null
                    label = 2
                    fetched = api.request(ShopApiCall(api, shopId, null, 0), this)
                    if (fetched === suspended) return suspended
                }
            } else if (step <= 3) {
                ResultKt.throwOnFailure(result)
                fetched = result
            }
            if (step <= 3) {
                membership = fetched as ShopMembership
                // An unpaid membership aborts with ApiException code 402, with the message chosen
                // by whether the role is "owner". The catch below still releases the mutex.
                if (!membership.paid) {
                    val message = Strings.get(
                        if (membership.role == "owner") "online.errorNotPaidOwner" else "online.errorNotPaidStaff"
                    )
                    throw ApiException(message, 402)
                }
                val sync = session.sync
                fourthArg = scope
                firstArg = mutex
                secondArg = session
                thirdArg = membership
                label = 4
                // Sync is stopped before the cache is cleared and the transaction runs. It is
                // started again only after the new shop is written to preferences.
                if (sync.stop(this) === suspended) return suspended
            } else if (step == 4) {
                ResultKt.throwOnFailure(result)
            }
            if (step <= 4) {
                session.cache.clear()
                val database = session.database
                val task = SessionTask(session, 2)
                fourthArg = scope
                firstArg = mutex
                secondArg = session
                thirdArg = membership
                label = 5
                if (database.withTransaction(task, this) === suspended) return suspended
            } else if (step == 5) {
                ResultKt.throwOnFailure(result)
            }
            if (step <= 6) {
                // Failures of the loader are ignored.
                try {
                    val loaded: Any?
                    if (step <= 5) {
                        val loader = session.loader
                        fourthArg = null
                        firstArg = mutex
                        secondArg = session
                        thirdArg = membership
                        label = 6
                        loaded = loader.load(this)
                        if (loaded === suspended) return suspended
                    } else {
                        ResultKt.throwOnFailure(result)
                        loaded = result
                    }
                    loaded as Unit
                } catch (ignored: Throwable) {
                }
                val preferences = session.preferences
                val shopId = membership.id
                val shopName = membership.name
                val role = membership.role
                // The shop id, name and role from the fetched membership are written in one edit,
                // and listeners are notified afterwards.
                preferences.prefs.edit()
                    .putString("shop.id", shopId)
                    .putString("shop.name", shopName)
                    .putString("shop.role", role)
                    .apply()
                preferences.notifyChanged()
                val sync = session.sync
                fourthArg = null
                firstArg = mutex
                secondArg = session
                thirdArg = null
                label = 7
                if (sync.start(false, this) === suspended) return suspended
            } else if (step == 7) {
                ResultKt.throwOnFailure(result)
            }
            val status: Any?
            if (step <= 7) {
                val sync = session.sync
                fourthArg = null
                firstArg = mutex
                secondArg = null
                thirdArg = null
                label = 8
                // The current sync status is the value returned to the caller.
                status = sync.currentStatus(this)
                if (status === suspended) return suspended
            } else {
                ResultKt.throwOnFailure(result)
                status = result
            }
            status as SyncStatus
        } catch (e: Throwable) {
            // The session mutex is released on any failure after locking, and on success just
            // below.
            mutex.unlock(null)
            throw e
        }
        mutex.unlock(null)
        return output
    }

    /**
     * Label 0 builds the draft and may ask about a duplicate name. Label 1 receives the dialog
     * answer.
     */
    private fun runAddPart(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val viewModel = thirdArg as PartsViewModel
        val form = secondArg as PartFormState
        val draft: PartDraft
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // The draft is built once and kept in firstArg across the dialog, so form changes
                // made during it are not picked up.
                draft = form.toDraft()
                val name = draft.name
                val names = viewModel.catalog.partNames.value as Iterable<*>
                // A part with the same name already exists: ask before adding it.
                if (names.any { (it as String).equals(name.trim(), ignoreCase = true) }) {
                    val dialogs = fourthArg as ConfirmDialogHost
                    val request = ConfirmDialogRequest(
                        Strings.get("parts.new"),
                        Strings.get("parts.duplicate", Pair("name", name)),
                        Strings.get("customers.addAnyway"),
                        null,
                        false,
                        null,
                        56,
                    )
                    firstArg = draft
                    label = 1
                    val confirmed = dialogs.confirm(request, this)
                    if (confirmed === suspended) return suspended
                    // A declined dialog returns without saving.
                    if (!(confirmed as Boolean)) return Unit
                }
            }
            1 -> {
                draft = firstArg as PartDraft
                ResultKt.throwOnFailure(result)
                if (!(result as Boolean)) return Unit
            }
            else -> {
                Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val messenger = fifthArg as Messenger
        val controller = sixthArg as ScreenController
        // The save is handed to the view model together with a callback holding the messenger,
        // controller and form. This body returns without waiting for the save.
        val callback = PartSavedCallback(messenger, controller, form, 3)
        viewModel.launchAction(BackgroundCall(viewModel, draft, null, 16), callback)
        return Unit
    }

    private fun runPrinterScan(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val issueState = fourthArg as MutableState<Any?>
        val outcome: Any?
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val scanner = (firstArg as PrinterViewModel).scanner
                val request = secondArg as ScanRequest
                label = 1
                // The scan request is wrapped in a BackgroundCall together with the scanner.
                outcome = scanner.scan(BackgroundCall(scanner, request, null, 21), this)
                if (outcome === suspended) return suspended
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                outcome = result
            }
            else -> {
                Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val scanResult = outcome as Outcome
        (fifthArg as MutableState<Any?>).value = false
        if (scanResult is OutcomeSuccess) {
            (sixthArg as MutableState<Any?>).value = (scanResult.value as Iterable<Any?>).sortedWith(ItemComparator(18))
            return Unit
        }
        if (scanResult is OutcomeFailure) {
            val error = scanResult.error
            val cause = error.cause
            val printerError = if (cause is PrinterException) cause else null
            val reason = printerError?.reason
            // When the cause is not a PrinterException, or has no reason, the mapped value is -1,
            // which gives no issue. Otherwise the reason's ordinal goes through the switch map.
            val mapped = if (reason == null) -1 else PrinterWhenMappings.`$SwitchMap$unnamed$dh3`[reason.ordinal]
            // Mapped values 1, 2 and 3 become BT_OFF, UNSUPPORTED and DENIED. Every other value
            // gives null.
            val issue: PrinterIssue? = when (mapped) {
                1 -> PrinterIssue.BT_OFF
                2 -> PrinterIssue.UNSUPPORTED
                3 -> PrinterIssue.DENIED
                else -> null
            }
            issueState.value = issue
            // Errors without a known printer issue are shown as a message instead.
            if ((issueState.value as PrinterIssue?) == null) {
                (thirdArg as Messenger).show(error.message)
            }
            return Unit
        }
        // An Outcome that is neither a success nor a failure raises a no-branch-matched error.
        Exceptions.noWhenBranchMatched()
        return null
    }

    /** Registers an observer that starts and stops work on lifecycle events and waits until it finishes. */
    private fun runLifecycle(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val lifecycle = thirdArg as LifecycleRegistry
        val step = label
        val jobRef: ObjectRef
        val observerRef: ObjectRef
        if (step == 0) {
            ResultKt.throwOnFailure(result)
            // An already destroyed lifecycle returns at once, without registering anything.
            if (lifecycle.state == LifecycleState.DESTROYED) return Unit
            // Both references are shared with the observer so that it can publish the job it
            // launches. They are saved in the first two slots across the suspension.
            jobRef = ObjectRef()
            observerRef = ObjectRef()
        } else if (step == 1) {
            observerRef = secondArg as ObjectRef
            jobRef = firstArg as ObjectRef
        } else {
            Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            if (step == 0) {
                val target = fourthArg as LifecycleState
                val scope = fifthArg as CoroutineScope
                val block = sixthArg as ScopeBlock
                firstArg = jobRef
                secondArg = observerRef
                label = 1
                // The observer receives this continuation and resumes it, and the body stays
                // suspended until then.
                val continuation = CancellableContinuationImpl(1, ContinuationIntrinsics.intercepted(this))
                continuation.initCancellability()
                // Target ordinals 2, 3 and 4 pair ON_CREATE, ON_START and ON_RESUME with
                // ON_DESTROY, ON_STOP and ON_PAUSE. Other ordinals leave both events null.
                val startEvent = when (target.ordinal) {
                    2 -> LifecycleEvent.ON_CREATE
                    3 -> LifecycleEvent.ON_START
                    4 -> LifecycleEvent.ON_RESUME
                    else -> null
                }
                val stopEvent = when (target.ordinal) {
                    2 -> LifecycleEvent.ON_DESTROY
                    3 -> LifecycleEvent.ON_STOP
                    4 -> LifecycleEvent.ON_PAUSE
                    else -> null
                }
                val observer = LifecycleObserverImpl(startEvent, jobRef, scope, stopEvent, continuation, MutexImpl(), block)
                observerRef.element = observer
                lifecycle.addObserver(observer)
                // getResult returns the suspended marker until the observer has resumed the
                // continuation.
                val waited = continuation.getResult()
                if (waited === suspended) return suspended
            } else {
                ResultKt.throwOnFailure(result)
            }
        } catch (e: Throwable) {
            // On failure or cancellation, the running job is cancelled and the observer is removed
            // before rethrowing.
            val job = jobRef.element as Job?
            if (job != null) {
                job.cancel(null)
            }
            val observer = observerRef.element as LifecycleObserver?
            if (observer != null) {
                lifecycle.removeObserver(observer)
            }
            throw e
        }
        // Normal completion performs the same cleanup, so the observer is removed from the
        // lifecycle on both exit paths.
        val job = jobRef.element as Job?
        if (job != null) {
            job.cancel(null)
        }
        val observer = observerRef.element as LifecycleObserver?
        if (observer != null) {
            lifecycle.removeObserver(observer)
        }
        return Unit
    }

    private fun runSaveRecord(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val saved: Any?
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val store = firstArg as RecordStore
                val recordId = (secondArg as Record).id
                // An empty state is saved as 0. For example, a null value calls update with the
                // record id and 0.
                val value = (fifthArg as MutableState<Any?>).value as Long?
                val amount: Long = value ?: 0L
                label = 1
                // update yields a nullable String, and a non-null value is treated as an error
                // message.
                saved = store.update(recordId, amount, this)
                if (saved === suspended) return suspended
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                saved = result
            }
            else -> {
                Exceptions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val error = saved as String?
        (sixthArg as MutableState<Any?>).value = false
        if (error != null) {
            (fourthArg as MutableState<Any?>).value = error
        } else {
            (thirdArg as Callback).invoke()
        }
        return Unit
    }
}
