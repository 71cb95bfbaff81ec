// Stands for androidx.compose.foundation.lazy.grid.LazyGridKt / LazyGridStateKt (renamed): LazyVerticalGrid over the
// real one, and rememberLazyGridState (IntRanges.remember; the state travels as an IntRange, LazyGridStateRange).
@file:JvmName("LazyGrids")

package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** A grid's scroll state under the range type the callers hold it as. */
class LazyGridStateRange(@JvmField val real: LazyGridState) : IntRange(0, 0)

/** rememberLazyGridState(first visible item) in the running composition. */
object IntRanges {
    @JvmStatic
    fun remember(initialFirstVisibleItemIndex: Int, composer: Any?, defaults: Int): IntRange {
        // The defaults mask is ignored, so the given first visible index is always used.
        val read: @Composable () -> LazyGridState = { rememberLazyGridState(initialFirstVisibleItemIndex) }
        @Suppress("UNCHECKED_CAST")
        return LazyGridStateRange((read as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, LazyGridState>)
            .invoke(lo1.realOf(composer), 0))
    }
}

/**
 * LazyVerticalGrid: [columns] (real GridCells; one column otherwise), the modifier, the state (a LazyGridStateRange;
 * a remembered one otherwise), content padding, vertical and horizontal arrangements, fling, whether the user can
 * scroll, and the content ((LazyGridScope) -> Unit, called with the real scope).
 */
@Composable
fun LazyGridBody(
    columns: Any?, modifier: Any?, state: Any?, padding: Any?, verticalArrangement: Any?, horizontalArrangement: Any?,
    fling: Any?, userScrollEnabled: Boolean, content: Any?,
) {
    // Unlike the real LazyVerticalGrid, which requires columns, a missing or unknown value here
    // gives one fixed column. reverseLayout always stays false.
    LazyVerticalGrid(
        columns = (columns as? GridColumns)?.real ?: columns as? GridCells ?: GridCells.Fixed(1),
        modifier = modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier,
        state = (state as? LazyGridStateRange)?.real ?: rememberLazyGridState(),
        contentPadding = padding as? PaddingValues ?: PaddingValues(0.dp),
        verticalArrangement = verticalArrangement as? Arrangement.Vertical ?: Arrangement.Top,
        horizontalArrangement = horizontalArrangement as? Arrangement.Horizontal ?: Arrangement.Start,
        flingBehavior = fling as? FlingBehavior ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled = userScrollEnabled,
    ) {
        (content as? Function1)?.invoke(this)
    }
}
