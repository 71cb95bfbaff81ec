package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.filled.Search

/** A status card's accent stripe: width dp wide down the left edge, in the accent colour (a packed colour). */
class StripeDrawLambda(private val width: Int, private val accent: Long) : Transform, Function {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        with(scope) {
            // Width is in dp, so density turns it into pixels: width 4 at density 2.5 draws 10 px.
            // accent holds a packed Color value and is passed as its bits.
            drawRect(Color(accent.toULong()), Offset.Zero, Size(width * density, size.height))
        }
        return UnitValue.INSTANCE
    }
}

/** The search field's leading content (ComposableSingletons' static lambda): the magnifier icon. */
object SearchKeyboard {
    @JvmField
    val DEFAULT = ComposableLambda2(0, object : TwoArgFunction {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            TextFunctions.icon(ImageVector(androidx.compose.material.icons.Icons.Filled.Search), null, 20.0f,
                ((composer as lo1).consume(ThemeLocals.colors) as ColorScheme).onSurfaceMuted, null, composer, 0, 0)
            return UnitValue.INSTANCE
        }
    }, false)
}

/** A summary tile: the icon, the title and the count beneath, tapped to open what it counts. */
@androidx.compose.runtime.Composable
fun SummaryTile(icon: androidx.compose.ui.graphics.vector.ImageVector?, title: String, count: String?, onClick: Any?) {
    androidx.compose.material3.Card(
        onClick = { ButtonActions.run(onClick) },
        modifier = androidx.compose.ui.Modifier.padding(4.dp),
    ) {
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(12.dp)) {
            if (icon != null) androidx.compose.material3.Icon(icon, contentDescription = null)
            androidx.compose.material3.Text(title)
            if (count != null) androidx.compose.material3.Text(count, style = androidx.compose.material3.MaterialTheme.typography.titleLarge)
        }
    }
}

/** A due date's spoken description (kind 0): the full date, for accessibility. */
class DateSemanticsLambda(private val formatter: DateFormatter, private val dueMillis: Long, private val kind: Int) : Transform, Function {
    override fun invoke(p1: Any?): Any? {
        val receiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
        // The date is formatted each time the semantics are built; kind is not read.
        receiver.contentDescription = formatter.formatMillis(dueMillis)
        return UnitValue.INSTANCE
    }
}

/** A shape as the cards name it (a real Shape). */
interface ShapeValue : androidx.compose.ui.graphics.Shape

/** The rectangle shape under the name the section list reads. */
object ShapeConstants {
    @JvmField
    val RECTANGLE: ShapeValue = object : ShapeValue, androidx.compose.ui.graphics.Shape by androidx.compose.ui.graphics.RectangleShape {}
}

/** An empty slot that takes the space its modifier gives it (a weighted spacer). */
@androidx.compose.runtime.Composable
fun WeightSpacer(modifier: Any?) {
    // A null or non-Modifier argument falls back to the bare Modifier, and the spacer then has no
    // size.
    androidx.compose.foundation.layout.Spacer(modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier)
}

/** The result dialog after a customer edit or merge: none while there is no result; OK closes it. */
@androidx.compose.runtime.Composable
fun ResultDialog(message: String?, okText: String, onClose: Any?) {
    // Nothing is composed while there is no message. The dialog stays until the caller's onClose
    // clears it.
    if (message == null) return
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { ButtonActions.run(onClose) },
        confirmButton = { androidx.compose.material3.TextButton(onClick = { ButtonActions.run(onClose) }) { androidx.compose.material3.Text(okText) } },
        text = { androidx.compose.material3.Text(message) },
    )
}
