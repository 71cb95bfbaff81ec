package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbManager
import kotlinx.coroutines.CompletableDeferred

/** Hears the answer to one USB permission request (the broadcast with [action]) and completes [result] with it. */
class UsbPermissionReceiver(
    private val action: String,
    private val result: CompletableDeferred<Boolean>,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Other broadcasts reaching this receiver are ignored, and result stays pending.
        if (intent.action != action) return
        // A missing extra counts as denied. complete does nothing once result already holds an
        // answer.
        result.complete(intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false))
    }
}
