package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton as M3TextButton

/** The khata screen's message dialog: shown while a message is pending; OK or a tap outside dismisses it. */
object MessageDialogs {
    @JvmStatic
    fun show(message: PendingMessage?, onDismiss: ClickAction, modifier: Any?, composer: Any?, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> kotlin.Unit = { Dialog(message, onDismiss) }
        @Suppress("UNCHECKED_CAST")
        (body as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(lo1.realOf(composer), 0)
    }

    @androidx.compose.runtime.Composable
    private fun Dialog(message: PendingMessage?, onDismiss: ClickAction) {
        if (message == null) return
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { M3TextButton(onClick = { onDismiss.invoke() }) { Text(StringResources.get("common.ok")) } },
            title = { Text(message.title ?: StringResources.get("common.appName")) },
            text = { Text(message.text) },
        )
    }
}
