@file:JvmName("StatusTextComposables")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A status-coloured text (an amount, a delta) as the Kotlin screens call it: the colour follows the
 * payment status (StatusColors), as StatusText.statusLabel does for the Java screens.
 */
@Composable
fun StatusText(
    value: String,
    modifier: Modifier = Modifier,
    status: PaymentStatus? = PaymentStatus.Neutral,
    style: Any? = TextStyleToken.Body,
    fontWeight: Any? = null,
    maxLines: Int = 0,
) {
    // A null status is drawn as Neutral. colorFor returns Color's packed bits as a Long, and
    // toULong keeps the same 64 bits, so a negative Long is expected.
    AppText(
        value,
        modifier,
        style = style,
        color = Color(StatusColors.colorFor(status ?: PaymentStatus.Neutral, null).toULong()),
        fontWeight = fontWeight,
        maxLines = maxLines,
    )
}
