/*
 * Runs one JobController call as a hand-built suspend lambda: invoke starts a fresh copy through
 * create, invokeSuspend moves label from 0 to 1 around a possible suspension, and run chooses the
 * call by mode.
 */
package unnamed

class SettingsSyncCoroutine(
    val service: JobController,
    val settings: RepairJob,
    val mode: Int,
    completion: Continuation2? = null,
) : SuspendLambda(1, completion), tm1 {

    @JvmField
    var label = 0

    /** The shape the job actions' Java callers use: the completion before the mode. */
    constructor(service: RepairRepository, settings: RepairJob, completion: Continuation2?, mode: Int) :
        this(service as JobController, settings, mode, completion)

    /** The builders' call: a fresh copy runs. */
    override fun invoke(p1: Any?): Any? =
        (create(p1 as Continuation2, null as Any?) as SettingsSyncCoroutine).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: Continuation2, value: Any?): Continuation2 =
        SettingsSyncCoroutine(service, settings, mode, completion)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Set before the call so that a resume after suspension enters branch 1.
                label = 1
                val action: suspend () -> Any? = { run() }
                @Suppress("UNCHECKED_CAST")
                val outcome = (action as (kotlin.coroutines.Continuation<Any?>) -> Any?).invoke(this)
                if (outcome === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return outcome
                return outcome ?: kotlin.Unit
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return result ?: kotlin.Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    suspend fun run(): Any? {
        return when (mode) {
            // Mode 0 loads by the negated priority, so priority true passes false; every other
            // mode updates active with the negated abandoned flag.
            0 -> service.loadByPriority(!settings.priority)
            else -> service.updateActive(!settings.abandoned)
        }
    }
}
