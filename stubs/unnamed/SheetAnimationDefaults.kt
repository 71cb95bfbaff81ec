// Stands for Material3's bottom sheet animation spec (SheetDefaults' BottomSheetAnimationSpec, renamed): a 300 ms
// tween with FastOutSlowInEasing.
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

object SheetAnimationDefaults {
    @JvmField
    val spec: AnimationSpec = AnimationSpec(tween<Float>(durationMillis = 300, easing = FastOutSlowInEasing))
}
