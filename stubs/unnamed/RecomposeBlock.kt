// Stands for the recomposer's runRecomposeAndApplyChanges loop body (renamed suspend lambda): plain holder of its
// captures; the real Recomposer runs the app's compositions itself.
package unnamed

class RecomposeBlock(
    @JvmField val action: Any?,
    @JvmField val clock: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Returns Unit at once, running nothing, unlike the real recompose loop body.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}
