// Stands for the real androidx.compose.ui.graphics.drawscope.Stroke as StrokeStyle builds it (Kotlin: its
// constructor takes inline StrokeCap and StrokeJoin).
@file:JvmName("StrokeStyleReal")

package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/** Cap 0 butt, 1 round, 2 square; join 0 miter, 1 round, 2 bevel. */
fun realStroke(width: Float, miter: Float, cap: Int, join: Int): androidx.compose.ui.graphics.drawscope.DrawStyle =
    Stroke(
        width = width,
        miter = miter,
        cap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
    )
