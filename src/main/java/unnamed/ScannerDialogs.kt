@file:JvmName("ScannerDialogs")

package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * The serial scanner dialog: its title, the cancel button (onDismiss) and, without the camera permission, the
 * camera-denied message with the open-settings action. Stand-in: no camera barcode reader is in the build, so no code is
 * ever handed to onScanned here (format is the barcode format a reader would look for).
 */
@Composable
fun ScannerDialog(title: String, cancel: String, cameraDenied: String, openSettings: String, onScanned: Any?, onDismiss: Any?, format: Int) {
    val context = LocalContext.current
    // Checked on each composition; nothing here requests the permission, it only offers the
    // settings screen.
    val granted = context.checkSelfPermission(android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    // The same action serves an outside tap and the cancel button.
    val dismiss: () -> kotlin.Unit = { ButtonActions.run(onDismiss) }
    AlertDialog(
        onDismissRequest = dismiss,
        title = { Text(title) },
        text = if (granted) null else ({ Text(cameraDenied) }),
        confirmButton = {
            if (!granted) {
                // Shown only without the permission. FLAG_ACTIVITY_NEW_TASK is needed because the
                // context may not be an Activity, and starting an activity from a non-Activity
                // context without it throws.
                TextButton(onClick = {
                    context.startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }) { Text(openSettings) }
            }
        },
        dismissButton = { TextButton(onClick = dismiss) { Text(cancel) } },
    )
}
