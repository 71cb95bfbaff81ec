/*
 * Suspend function object that runs an EffectBody through EffectRunner when kind is 0, and
 * otherwise casts host to EffectHostWithOwner and runs EffectBodyTwo.
 */
package unnamed

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope

class SuspendingEffect(
    private val host: EffectHost,
    private val state: TooltipStateRef,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            EffectRunner.run(host, EffectBody(scope, state, null))
        } else {
            (host as EffectHostWithOwner).runEffect(EffectBodyTwo(scope, state, null))
        }
    }
}
