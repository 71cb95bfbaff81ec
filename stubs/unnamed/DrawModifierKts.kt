// Stands for androidx.compose.foundation.layout.OffsetKt, androidx.compose.ui.draw.AlphaKt and the semantics modifier
// (renamed, as the PIN pad calls them: ColorModifiers.offset, AlphaModifiers.alpha, PointerModifiers.semantics), and
// for BrushesKt's default background shape (RectangleShape).
package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RM

object ColorModifiers {
    /** Modifier.offset(x.dp, y.dp). */
    @JvmStatic fun offset(m: RM?, x: Float, y: Float): Modifier.Real = Modifier.of(Modifier.unwrap(m).offset(x.dp, y.dp))
}

object AlphaModifiers {
    /** Modifier.alpha(alpha). */
    @JvmStatic fun alpha(m: RM?, alpha: Float): Modifier.Real = Modifier.of(Modifier.unwrap(m).alpha(alpha))
}

object PointerModifiers {
    /** Modifier.semantics(mergeDescendants, properties). */
    @JvmStatic fun semantics(m: RM?, mergeDescendants: Boolean, properties: Any?): Modifier.Real =
        Semantics.semantics(m, mergeDescendants, properties)
}

object BrushesKt {
    /** The default shape of a background: RectangleShape. */
    @JvmField val DEFAULT_SHAPE: Shape.Of = Shape.RECTANGLE
}
