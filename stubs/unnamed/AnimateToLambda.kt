// Stands for Material3 SheetState.animateTo's anchoredDrag block (renamed): animates the sheet's offset from where it
// is (0 when unplaced) to the target anchor with the spec, starting at the last drag velocity, through the drag scope.
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AnimateToLambda(
    @JvmField val state: ModalSheetState,
    @JvmField val velocity: Float,
    @JvmField val spec: AnimationSpec?,
    completion: Continuation2?,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, anchors: Any?, target: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            animateTo(scope as SessionHolder, anchors as DocumentSession.Anchors, target)
            kotlin.Unit
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun animateTo(scope: SessionHolder, anchors: DocumentSession.Anchors, target: Any?) {
        val targetOffset = anchors.positionOf(target)
        if (targetOffset.isNaN()) return
        val offset = scope.session.offset()
        val start = if (offset.isNaN()) 0f else offset
        animate(start, targetOffset, velocity, spec?.real ?: spring()) { value, latestVelocity ->
            scope.dragTo(value, latestVelocity)
        }
    }
}
