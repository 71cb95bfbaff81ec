// Stands for androidx.compose.animation.core.Transition (renamed): what a seekable state tells its transition.
package unnamed

interface TransitionRunner {
    fun setTargetState(target: Any?)

    fun setPlayTime(playTimeNanos: Long)

    fun onTransitionEnd()
}
