// Stands for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (renamed): the window insets paddings.
package unnamed

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.unit.dp

object InsetModifiers {
    @JvmStatic fun systemBarsPadding(modifier: Any?): unnamed.Modifier.Real = EmptyModifier.of(Alignment.toModifier(modifier).systemBarsPadding())
    @JvmStatic fun padSystemBars(modifier: Any?): unnamed.Modifier.Real = systemBarsPadding(modifier)
    @JvmStatic fun statusBarsPadding(modifier: Any?): unnamed.Modifier.Real = EmptyModifier.of(Alignment.toModifier(modifier).statusBarsPadding())
    @JvmStatic fun imePadding(modifier: Any?): unnamed.Modifier.Real = EmptyModifier.of(Alignment.toModifier(modifier).imePadding())
    @JvmStatic fun padSafeArea(modifier: Any?): unnamed.Modifier.Real = EmptyModifier.of(Alignment.toModifier(modifier).safeDrawingPadding())

    /** padding(all) inside the safe drawing area. */
    @JvmStatic fun inset(modifier: Any?, all: Float): unnamed.Modifier.Real =
        EmptyModifier.of(Alignment.toModifier(modifier).safeDrawingPadding().padding(all.dp))
}
