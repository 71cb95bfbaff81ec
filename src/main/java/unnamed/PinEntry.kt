package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import kotlin.Unit
import kotlin.jvm.functions.Function9

/**
 * The lock screen's PIN entry: the entered-digit dots and the keypad (ComposeLambda2 kind 0) laid out
 * in the space given, the dots shaking once after each wrong PIN (errorCount counts them). A digit or
 * the delete key hands the new PIN to onChange; the fourth digit hands it to onSubmit. Java callers
 * pass the renamed composer.
 */
object PinEntry {
    /**
     * PinPad under a lambda that pinEntry can call from Java with an explicit composer.
     */
    private val content: @Composable (String, Any?, Any?, Any?, Boolean, Int, Boolean) -> Unit =
        { pin, onChange, onSubmit, modifier, error, errorCount, enabled -> PinPad(pin, onChange, onSubmit, modifier, error, errorCount, enabled) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun pinEntry(
        pin: String, onChange: Any?, onSubmit: Any?, modifier: Any?, error: Boolean, errorCount: Int, enabled: Boolean,
        flags: Int, composer: Any?, changed: Int, defaults: Int,
    ) {
        (content as Function9<String, Any?, Any?, Any?, Boolean, Int, Boolean, androidx.compose.runtime.Composer, Int, Unit>)
            .invoke(pin, onChange, onSubmit, modifier, error, errorCount, enabled, lo1.realOf(composer), 0)
    }
}

@Composable
private fun PinPad(pin: String, onChange: Any?, onSubmit: Any?, modifier: Any?, error: Boolean, errorCount: Int, enabled: Boolean) {
    // Remembered so the offset survives recomposition while a shake runs.
    val offset = remember { Animatable(0f) }
    // Keyed on errorCount: each new count restarts the shake, cancelling one still running, which
    // then goes on from the current offset.
    LaunchedEffect(errorCount) {
        // A count of 0 (no failures yet, or reset after success) starts no shake.
        if (errorCount > 0) {
            // Six 40 ms steps, about 240 ms in all, swinging narrower and always ending at 0.
            for (target in listOf(-12f, 12f, -8f, 8f, -4f, 0f)) {
                offset.animateTo(target, tween(40))
            }
        }
    }
    val colors = lo1.wrap(currentComposer).consume(AppTheme.localColors) as AppColors
    // Reads offset.value on each access, so the keypad sees the current frame, not a copy.
    val offsetState = object : AnimatedFloat<Float> {
        override val value: Float get() = offset.value
    }
    BoxWithConstraints(Modifier.unwrap(modifier as androidx.compose.ui.Modifier?)) {
        val scope = ConstraintScope(this, LocalDensity.current)
        ComposeLambda2(offsetState, enabled, pin, error, colors, onChange as UnaryAction, onSubmit as UnaryAction)
            .invoke(scope, lo1.wrap(currentComposer), 0)
    }
}
