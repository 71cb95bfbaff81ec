// Stands for the column, row and box containers of androidx.compose.foundation.layout (renamed) as the section and panel
// wrappers call them (ContainerLayouts, SectionLayouts, PanelLayouts): the content composed in the container's scope.
@file:JvmName("ContainerLayoutsUi")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable

/** Column(modifier) { content(this) }. */
@Composable
fun ContainerColumn(modifier: androidx.compose.ui.Modifier?, content: Any) {
    Column(Modifier.unwrap(modifier)) { JavaContent(content, this, 0) }
}

/** Row(modifier) { content(this) }. */
@Composable
fun ContainerRow(modifier: androidx.compose.ui.Modifier?, content: Any) {
    Row(Modifier.unwrap(modifier)) { JavaContent(content, this, 0) }
}

/** Box(modifier) { content(this) }. */
@Composable
fun ContainerBox(modifier: androidx.compose.ui.Modifier?, content: Any) {
    Box(Modifier.unwrap(modifier)) { JavaContent(content, this, 0) }
}

/** Row(modifier, horizontalArrangement, verticalAlignment) { content(this) }; arrangements the row policy can't read start the row. */
@Composable
fun ContainerArrangedRow(modifier: androidx.compose.ui.Modifier?, arrangement: Any?, alignment: Any?, content: Any) {
    val horizontal = try {
        RowArrangements.toReal(RowArrangements.of(arrangement))
    } catch (e: ClassCastException) {
        androidx.compose.foundation.layout.Arrangement.Start
    }
    // An alignment that is not vertical becomes Top here; the real Row takes only vertical ones.
    val vertical = alignment as? androidx.compose.ui.Alignment.Vertical ?: androidx.compose.ui.Alignment.Top
    Row(Modifier.unwrap(modifier), horizontal, vertical) { JavaContent(content, this, 0) }
}
