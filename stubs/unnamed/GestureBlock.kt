// Stands for the pointer-input gesture loops' bodies (renamed suspend lambdas; kind 2 is detectTapGestures' loop):
// plain holder of their captures (the real foundation gestures run their own).
package unnamed

class GestureBlock(
    @JvmField val scope: TaskScope?,
    @JvmField val target: Any?,
    @JvmField val config: Any?,
    @JvmField val tracker: Any?,
    @JvmField val onTap: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    constructor(scope: TaskScope?, target: GestureTarget?, config: GestureConfig?, tracker: PointerTracker?, completion: Any?) :
        this(scope, target, config, tracker, null, completion, 0)

    constructor(
        scope: TaskScope?,
        tracker: PointerTracker,
        onDoubleTap: LambdaFunction1<Any?, Any?>?,
        onPress: LambdaFunction3<Any?, Any?, Any?, Any?>?,
        onTap: LambdaFunction1<Any?, Any?>?,
        completion: Any?,
        kind: Int,
    ) : this(scope, onDoubleTap, onPress, tracker, onTap, completion, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}
