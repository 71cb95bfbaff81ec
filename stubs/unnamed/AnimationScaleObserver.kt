// Stands for the animator-duration-scale ContentObserver of androidx.compose.ui.platform (renamed; the observer of
// getAnimationScaleFlowFor): each change of the setting sends one signal on the channel, which the flow reads anew.
package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import kotlin.Unit
import kotlinx.coroutines.channels.SendChannel

class AnimationScaleObserver(
    private val changes: SendChannel<Unit>,
    handler: Handler?,
) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        changes.trySend(Unit)
    }
}
