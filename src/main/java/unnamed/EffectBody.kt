package unnamed

import kotlin.Unit

/**
 * A detail screen's load effect (kind 2, the technician screen): run whenever the screen's loaded
 * record changes; once the record is loaded as gone (a LoadResult without a value: deleted), the
 * screen closes through [router]. While loading the state is null and nothing happens.
 */
class EffectBody(
    @JvmField val router: Router,
    @JvmField val state: MutableState<*>,
    completion: Continuation2?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2 {

    @JvmField
    var label = 0

    /**
     * Each invoke creates a fresh instance, so label is 0 at the start of every run.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(continuation as Continuation2, scope) as EffectBody).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: Continuation2, value: Any?): Continuation2 =
        EffectBody(router, state, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        // The body has no suspension point, so any label other than 0 means it was resumed out of
        // order.
        if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        ResultChecks.throwOnFailure(result)
        val loaded = state.value
        // Only a finished load without a value closes the screen. null while loading, or a loaded
        // value, leaves it open.
        if (loaded is LoadResult && loaded.value == null) {
            router.popBackStack()
        }
        return Unit
    }
}
