// Stands for androidx.compose.ui.window.AndroidDialog_androidKt (renamed; OnboardingButton is its Java face):
// Dialog(onDismissRequest, properties, content) with a Java composable as the content.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

object DialogWindows {
    @JvmStatic
    @Composable
    fun Show(onDismiss: Callback, properties: Any?, content: Any) {
        Dialog(onDismissRequest = { onDismiss.invoke() }, properties = properties as? DialogProperties ?: DialogProperties()) {
            JavaContent(content)
        }
    }
}
