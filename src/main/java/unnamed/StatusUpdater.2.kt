package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StatusUpdater(
    private val offlineEnable: CoroutineScope,
    private val networkMonitor: ValueHolder,
    private val countManager: ResultCallback,
) {
    /**
     * The press handler is launched, not awaited, so waiting for release starts at once; the
     * release handler only runs after awaitRelease returns.
     */
    suspend operator fun invoke(press: ProviderWrapper, offset: TouchPoint) {
        offlineEnable.launch { countManager.onPress(networkMonitor, offset) }
        val released = press.awaitRelease()
        offlineEnable.launch { countManager.onRelease(networkMonitor, released) }
    }
}
