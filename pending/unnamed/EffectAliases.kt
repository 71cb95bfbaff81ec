package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** UiHelpers' effects in the forms the job screens call them under this name (the composer passed by hand). */
object StateBindingHelper {
    /** A launched effect keyed on one value (the block is a renamed suspend lambda of the scope). */
    @JvmStatic
    fun launchedEffect(block: Any?, composer: Composer, key: Any?) = UiHelpers.launchedEffect(block, composer, key)

    /** A disposable effect keyed on one value (the effect is a renamed one-argument function). */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Any?, composer: Composer) = UiHelpers.disposableEffect(key, effect as Transform, composer)
}

/** UiHelpers' effects and cached image under the name the home screen calls them by. */
object ComposeEffects {
    @JvmStatic
    fun rememberCoroutineScope(composer: Composer): CoroutineScope = CoroutineScope.of(UiHelpers.rememberCoroutineScope(composer))

    @JvmStatic
    fun disposableEffect(key: Any?, effect: Any?, composer: Composer) = UiHelpers.disposableEffect(key, effect as Transform, composer)

    /** UiHelpers.ShowCachedImage: the cached photo of the key, or the name's fallback image. */
    @Composable
    @JvmStatic
    fun showCachedImage(name: String, photoKey: String?, size: Float = 44f, circle: Boolean = true, modifier: Modifier = Modifier) {
        UiHelpers.ShowCachedImage(name, photoKey, size, circle, modifier)
    }
}
