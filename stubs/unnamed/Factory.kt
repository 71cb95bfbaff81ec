// Stands for androidx.compose.animation.core.AnimationSpecKt (renamed): tween and spring specs; as an interface, the
// factory type the service locator implements (and a component factory's create). Also the low-stock icon the same callers reach through it.
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.material.icons.filled.Warning

interface Factory {
    /** As a component factory (ComponentFactory.create): the component made from the container's components; none here. */
    fun create(container: ComponentContainer): Any? = null

    companion object {
        /** tween(durationMillis, delayMillis, easing); null easing is FastOutSlowInEasing. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun tween(durationMillis: Int, delayMillis: Int = 0, easing: Any? = FastOutSlowInEasing): AnimSpec =
            AnimSpec(tween<Any?>(durationMillis, delayMillis, easing as? Easing ?: FastOutSlowInEasing) as androidx.compose.animation.core.DurationBasedAnimationSpec<Any?>)

        /** The same with the decompiled default mask: bit 1 delay 0, bit 2 FastOutSlowInEasing. */
        @JvmStatic fun create(durationMillis: Int, defaults: Int, easing: Any?): TweenSpec<Any?> =
            tween<Any?>(durationMillis, if (defaults and 2 != 0) 0 else defaults, easing as? Easing ?: FastOutSlowInEasing)

        @JvmStatic fun animationSpec(durationMillis: Int, defaults: Int, easing: Any?): TweenSpec<Any?> = create(durationMillis, defaults, easing)

        /** snap() as a sheet's show and hide spec (ModalSheetState) until its host sets another. */
        @JvmStatic fun createSpec(): AnimationSpec = AnimationSpec(androidx.compose.animation.core.snap<Float>())

        /** spring(dampingRatio, stiffness, visibilityThreshold); mask bit 0 damping 1, bit 1 stiffness Medium. */
        @JvmStatic fun springSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): SpringSpec<Any?> =
            spring(
                if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
                if (defaults and 2 != 0) Spring.StiffnessMedium else stiffness,
                if (defaults and 4 != 0) null else visibilityThreshold,
            )

        @JvmStatic fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): SpringSpec<Any?> =
            springSpec(dampingRatio, stiffness, visibilityThreshold, defaults)

        /** The low-stock icon (Icons.Filled.Warning). */
        @JvmStatic fun lowStockIcon(): ImageVector = ImageVector(androidx.compose.material.icons.Icons.Filled.Warning)

        @JvmStatic fun icon(): ImageVector = lowStockIcon()

        /** The same icon under the name the badge lambdas call it by. */
        @JvmStatic fun create(): ImageVector = lowStockIcon()
    }
}
