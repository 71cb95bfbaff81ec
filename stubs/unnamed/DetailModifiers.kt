// Stands for renamed Compose helpers the detail screens call (renamed): BackgroundKt.background, ClipKt.clip,
// OnRemeasuredModifierKt.onSizeChanged, CanvasKt.Canvas, LazyDslKt.LazyColumn, PathFillType, PathBuilder and an
// arrangement alignment over a horizontal alignment.
@file:JvmName("DetailComposables")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.LayoutDirection

/** Arrangement alignment over a horizontal alignment (kind 1): (size, layoutDirection) -> offset. */
class AlignAdapter(kind: Int, @JvmField val alignment: Any?) : ArrangementSpec(kind) {
    override fun invoke(size: Any?, layoutDirection: Any?): Any? =
        Alignment.toHorizontal(alignment).align(0, (size as Number).toInt(), layoutDirection as? LayoutDirection ?: LayoutDirection.Ltr)
}

/** Modifier.background(color, shape) with a packed colour. */
object Backgrounds {
    @JvmStatic fun background(modifier: Any?, color: Long, shape: Any?): Modifier.Real =
        EmptyModifier.of(Alignment.toModifier(modifier).background(Alignment.toColor(color), Alignment.toShape(shape)))
}

/** Modifier.clip(shape). */
object Clipping {
    @JvmStatic fun clip(modifier: Any?, shape: Any?): Modifier.Real =
        EmptyModifier.of(Alignment.toModifier(modifier).clip(Alignment.toShape(shape)))
}

/** Modifier.onSizeChanged: the listener gets the new size packed as a long (IntSize). */
object SizeObserver {
    @JvmStatic fun onSize(modifier: Any?, listener: Transform): Modifier.Real =
        EmptyModifier.of(Alignment.toModifier(modifier).onSizeChanged { size -> listener.invoke((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)) })
}

/** Canvas(modifier) { onDraw(this) } (DrawCanvas.canvas). */
@Composable
fun CanvasBody(modifier: Any?, onDraw: Transform) {
    Canvas(Alignment.toModifier(modifier)) { onDraw.invoke(this) }
}

/** LazyColumn(modifier, contentPadding) { content(this) } (LazyLists.column): the content gets the real LazyListScope. */
@Composable
fun LazyColumnBody(modifier: Any?, contentPadding: Any?, content: Transform) {
    LazyColumn(
        Alignment.toModifier(modifier),
        contentPadding = contentPadding as? PaddingValues ?: PaddingValues(),
    ) { content.invoke(LazyScopeOf(this)) }
}

/** The real lazy list scope as the renamed scope the list contents cast it to (every call hands on to the real one). */
class LazyScopeOf(real: androidx.compose.foundation.lazy.LazyListScope) : WriteAction,
    androidx.compose.foundation.lazy.LazyListScope by real

/** PathFillType values. */
object FillTypes {
    @JvmField val NON_ZERO: Int = 0
    @JvmField val EVEN_ODD: Int = 1
}

/** A vector path recorded command by command (PathBuilder); nodes hands the commands on. */
open class PathRecorder(kind: Int) : PathCommands(kind) {
    fun curveRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun lineRelative(dx: Float, dy: Float) { lineToRelative(dx, dy) }
    fun reflectiveCurveRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    }
}
