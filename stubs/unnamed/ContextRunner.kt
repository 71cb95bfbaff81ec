// Stands for kotlinx.coroutines.BuildersKt (renamed; the name the sample loader calls withContext by): the real
// withContext.
package unnamed

object ContextRunner {
    @JvmStatic
    fun runIn(context: Any?, block: Any?, continuation: Any?): Any? =
        BuildersKt.withContext(context, block, continuation)
}
