// Stands for the no-op frame callbacks of Compose's frame waits (renamed, one class by kind): a frame passes, nothing
// else is done with its time.
package unnamed

class FrameLambda(@JvmField val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(frameTimeNanos: Any?): Any? = kotlin.Unit
}
