// Stands for androidx.compose.foundation.gestures.FlingBehavior (renamed): the fling a scrolling list settles with
// (SheetDefaults.colors gives the real default one), and for androidx.compose.foundation.OverscrollEffect (AnalyticsContext,
// AnalyticsProvider.current gives the real default one).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.runtime.Composable

/** A fling behaviour. */
interface SheetColors : FlingBehavior

/** The real fling behaviour as a SheetColors. */
class RealFling(@JvmField val real: FlingBehavior) : SheetColors, FlingBehavior by real

/** An overscroll effect. */
interface AnalyticsContext : OverscrollEffect

/** The real overscroll effect as an AnalyticsContext. */
class RealOverscroll(@JvmField val real: OverscrollEffect) : AnalyticsContext, OverscrollEffect by real

/** ScrollableDefaults.flingBehavior() in the running composition. */
object SheetDefaults {
    @JvmStatic
    fun colors(composer: Any?): SheetColors {
        val read: @Composable () -> FlingBehavior = { ScrollableDefaults.flingBehavior() }
        @Suppress("UNCHECKED_CAST")
        return RealFling((read as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, FlingBehavior>)
            .invoke(lo1.realOf(composer), 0))
    }
}

/** ScrollableDefaults.overscrollEffect() in the running composition. */
object AnalyticsProvider {
    @JvmStatic
    fun current(composer: Any?): AnalyticsContext {
        val read: @Composable () -> OverscrollEffect = { ScrollableDefaults.overscrollEffect() }
        @Suppress("UNCHECKED_CAST")
        return RealOverscroll((read as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, OverscrollEffect>)
            .invoke(lo1.realOf(composer), 0))
    }
}
