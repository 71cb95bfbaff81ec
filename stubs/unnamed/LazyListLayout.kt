// Stands for androidx.compose.foundation.lazy.LazyListKt's LazyList (renamed; ComposableUtils.BuildersKt calls it from
// Java): a lazy column when given the column's pair (item alignment across, arrangement along), else a lazy row, on the
// real LazyColumn/LazyRow; the content gets the real LazyListScope (as the renamed scope, LazyScopeOf).
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment as RealAlignment

@Composable
fun LazyListLayout(
    modifier: Any?, state: ListState?, contentPadding: Any?, reverseLayout: Boolean, flingBehavior: Any?,
    userScrollEnabled: Boolean, horizontalAlignment: Any?, verticalArrangement: Any?, verticalAlignment: Any?,
    horizontalArrangement: Any?, content: Transform,
) {
    val listState = state?.real ?: rememberLazyListState()
    val padding = contentPadding as? androidx.compose.foundation.layout.PaddingValues
        ?: androidx.compose.foundation.layout.PaddingValues()
    val fling = flingBehavior as? FlingBehavior ?: ScrollableDefaults.flingBehavior()
    // Unlike the real LazyList, which takes an isVertical flag, this stub picks a column only from
    // these two non-null arguments. With both null, it lays out a row.
    if (horizontalAlignment != null || verticalArrangement != null) {
        LazyColumn(
            modifier = Alignment.toModifier(modifier),
            state = listState,
            contentPadding = padding,
            reverseLayout = reverseLayout,
            verticalArrangement = verticalArrangement as? Arrangement.Vertical
                ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
            horizontalAlignment = horizontalAlignment as? RealAlignment.Horizontal ?: RealAlignment.Start,
            flingBehavior = fling,
            userScrollEnabled = userScrollEnabled,
        ) { content.invoke(LazyScopeOf(this)) }
    } else {
        LazyRow(
            modifier = Alignment.toModifier(modifier),
            state = listState,
            contentPadding = padding,
            reverseLayout = reverseLayout,
            horizontalArrangement = horizontalArrangement as? Arrangement.Horizontal
                ?: if (!reverseLayout) Arrangement.Start else Arrangement.End,
            verticalAlignment = verticalAlignment as? RealAlignment.Vertical ?: RealAlignment.Top,
            flingBehavior = fling,
            userScrollEnabled = userScrollEnabled,
        ) { content.invoke(LazyScopeOf(this)) }
    }
}
