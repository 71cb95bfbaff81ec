// Stands for collectAsStateWithLifecycle's collecting block (renamed suspend lambda): plain holder of its captures
// (the real lifecycle-runtime-compose runs its own).
package unnamed

class LifecycleBlock(
    @JvmField val source: ValueSource<*>?,
    @JvmField val flow: SourceFlow?,
    @JvmField val scope: ChannelScope?,
    completion: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}
