// Stands for the text input session's extra task (renamed suspend lambda): plain holder of its captures.
package unnamed

class SessionBlock(
    @JvmField val holder: Any?,
    @JvmField val viewHolder: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Does no work and returns Unit at once, unlike a suspend lambda's invoke, which runs its
     * body.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}
