/*
 * Adds an amount to a khata in two stages chosen by `type`. The stage built from a DetailViewModel
 * validates the amount. It then runs a stage built from the view model's repository on the IO
 * dispatcher through ErrorFactory.runCatchingSuspend. That second stage builds a KhataInsert and
 * passes it to the repository's store. Each invoke call starts a fresh copy bound to the given
 * completion.
 */
package unnamed

import kotlin.Unit

import java.util.Collections
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * `type` is 0 from the DetailViewModel constructor and 1 from the ProfileRequest one; `repository`
 * holds that object and each stage casts it back.
 */
class AddKhataAmountAction private constructor(
    private val type: Int,
    private val repository: Any,
    private val amount: Long,
    private val effectiveAt: KhataDate,
    private val type2: String?,
    private val note: String?,
    private val customerId: Long,
    completion: Continuation2?,
) : SuspendTask(1, completion), AsyncCall1 {

    constructor(
        detailViewModel: DetailViewModel,
        type2: String?,
        amount: Long,
        effectiveAt: KhataDate,
        note: String?,
        customerId: Long,
        completion: Continuation2?,
    ): this(0, detailViewModel, amount, effectiveAt, type2, note, customerId, completion)

    constructor(
        khataRepository: ProfileRequest,
        amount: Long,
        effectiveAt: KhataDate,
        type2: String?,
        customerId: Long,
        note: String?,
        completion: Continuation2?,
    ): this(1, khataRepository, amount, effectiveAt, type2, note, customerId, completion)

    override fun invoke(completion: Any?): Any? {
        return when (type) {
            0 -> AddKhataAmountAction(repository as DetailViewModel, type2, amount, effectiveAt, note, customerId, completion as Continuation2).invokeSuspend(Unit)
            else -> AddKhataAmountAction(repository as ProfileRequest, amount, effectiveAt, type2, customerId, note, Continuation2.of(completion as kotlin.coroutines.Continuation<*>)).invokeSuspend(Unit)
        }
    }

    // Type 0 validates the amount and moves to the IO dispatcher; type 1 writes the entry.
    override fun invokeSuspend(value: Any?): Any? {
        when (type) {
            0 -> {
                val detailViewModel = repository as DetailViewModel
                // Zero or negative amounts, such as 0 or -5, return a validation error keyed
                // "amount" before any IO work starts.
                if (amount <= 0L) {
                    val errors = Collections.singletonMap("amount", FlagLookup.get("khata.amountRequired"))
                    return ErrorFactory.validationError(FlagLookup.get("khata.amountRequired"), errors)
                }
                // The inner stage gets a null completion; runCatchingSuspend is handed this
                // coroutine's completion instead.
                val dg = AddKhataAmountAction(detailViewModel.repository, amount, effectiveAt, note, customerId, type2, null)
                return ErrorFactory.runCatchingSuspend(IoDispatcher2.io, dg, completion)
            }
            else -> {
                val xg = repository as ProfileRequest
                val khataStore = xg.store
                val wg = KhataInsert(amount, effectiveAt, type2, customerId, xg, note)
                // If insert suspends, the sentinel is passed up so the caller resumes later;
                // otherwise the insert finished at once and the stage yields Unit.
                if (khataStore.insert(wg, completion) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
