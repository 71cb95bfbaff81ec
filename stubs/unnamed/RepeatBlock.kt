// Stands for repeatOnLifecycle's scope block (renamed suspend lambda): plain holder of its captures (the real
// lifecycle-runtime runs its own).
package unnamed

class RepeatBlock(
    @JvmField val tracker: LifecycleTracker?,
    @JvmField val minState: LifecycleState?,
    @JvmField val block: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Returns Unit at once; the real block runs block at minState.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}
