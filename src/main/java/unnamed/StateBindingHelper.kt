package unnamed

/**
 * The effects of the job screen's attachments and recorders under the names those screens call:
 * launchedEffect (LaunchedEffect keyed on one value) and disposableEffect (DisposableEffect), as
 * UiHelpers runs them.
 */
object StateBindingHelper {
    @JvmStatic
    fun launchedEffect(block: SuspendBlock, composer: Composer, key: Any?) = UiHelpers.RememberTransitionHolder(block, composer, key)

    @JvmStatic
    fun disposableEffect(key: Any?, effect: Transform, composer: Composer) = UiHelpers.disposableEffect(key, effect, composer)
}
