// Stands for androidx.compose.foundation.gestures' pointer loop runner (renamed): hands the pointer scope and the
// caller's continuation to the gesture block.
package unnamed

object GestureRunner {
    @JvmStatic
    fun run(scope: PointerScope?, block: Any?, continuation: Any?): Any? =
        (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
