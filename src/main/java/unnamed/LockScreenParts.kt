package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.Modifier as RM
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlin.Unit
import kotlin.jvm.functions.Function6
import kotlin.jvm.functions.Function4

/** An icon centred in a filled circle (the lock screen's lock). Colours are packed longs; Java callers pass the renamed composer. */
object IconCircles {
    /**
     * Held as a value so Java can call it as a function with the composer and changed appended, as
     * a composable lambda is called.
     */
    private val content: @Composable (ImageVector, Any?, Float, Long, Long) -> Unit =
        { icon, modifier, size, tint, background -> IconCircle(icon, modifier, size, tint, background) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun iconCircle(icon: ImageVector, modifier: Any?, size: Float, tint: Long, background: Long, small: Boolean, composer: Any?, changed: Int, defaults: Int) {
        (content as kotlin.jvm.functions.Function7<ImageVector, Any?, Float, Long, Long, androidx.compose.runtime.Composer, Int, Unit>)
            .invoke(icon, modifier, size, tint, background, lo1.realOf(composer), 0)
    }
}

@Composable
private fun IconCircle(icon: ImageVector, modifier: Any?, size: Float, tint: Long, background: Long) {
    // size is in dp. Colours arrive as packed longs and become Color through toULong.
    Box(
        Modifier.unwrap(modifier as RM?).size(size.dp).clip(CircleShape).background(Color(background.toULong())),
        contentAlignment = RealAlignment.Center,
    ) {
        // The icon is half the circle's size: a 48 dp circle shows a 24 dp icon.
        Icon(icon.real, contentDescription = null, tint = Color(tint.toULong()), modifier = RM.size((size / 2f).dp))
    }
}

/** A dialog holding the given content (BasicAlertDialog's use here); dismissing it calls onDismiss. */
object AlertDialogs {
    private val content: @Composable (Callback, Any?) -> Unit = { onDismiss, body -> AlertBox(onDismiss, body) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun alertDialog(onDismiss: Callback, modifier: Any?, properties: Any?, body: Any?, composer: Any?, changed: Int) {
        (content as Function4<Callback, Any?, androidx.compose.runtime.Composer, Int, Unit>)
            .invoke(onDismiss, body, lo1.realOf(composer), 0)
    }
}

@Composable
private fun AlertBox(onDismiss: Callback, body: Any?) {
    // Any dismiss request, such as a back press or an outside tap, calls onDismiss.
    Dialog(onDismissRequest = { onDismiss.invoke() }) {
        Surface(shape = androidx.compose.material3.MaterialTheme.shapes.extraLarge) {
            @Suppress("UNCHECKED_CAST")
            (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
