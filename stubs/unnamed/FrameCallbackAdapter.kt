// Stands for a frame callback that hands the frame time on to another one (renamed lambda).
package unnamed

class FrameCallbackAdapter(@JvmField val target: Any?, @JvmField val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(frameTimeNanos: Any?): Any? = lo1.call(target, frameTimeNanos)
}
