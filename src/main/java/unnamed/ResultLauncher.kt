package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.core.app.ActivityOptionsCompat

/**
 * An activity-result launcher (the real ActivityResultLauncher) under the name the Drive sign-in
 * uses: launch(request, options) starts the request.
 */
class ResultLauncher(@JvmField val real: ActivityResultLauncher<IntentSenderRequest>) {
    fun launch(request: IntentSenderRequest, options: ActivityOptionsCompat?) {
        // options may be null; it is passed to the real launcher unchanged.
        real.launch(request, options)
    }
}
