package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Two forms share this name, each set up by its own constructor, which fills only its own
 * properties: the change form (source, forward, callback) is driven through update, and the press
 * form (offlineEnable, networkMonitor, countManager) is called as a press handler through invoke.
 */
class StatusUpdater {
    private lateinit var source: MutableValue<SizedChange?>
    private var forward: Boolean = false
    private var callback: ResultCallback? = null
    private lateinit var offlineEnable: CoroutineScope
    private lateinit var networkMonitor: ValueHolder
    private lateinit var countManager: ResultCallback

    constructor(
        source: MutableValue<SizedChange?>, forward: Boolean,
        callback: ResultCallback?,
    ) {
        this.source = source
        this.forward = forward
        this.callback = callback
    }

    constructor(
        offlineEnable: CoroutineScope,
        networkMonitor: ValueHolder,
        countManager: ResultCallback,
    ) {
        this.offlineEnable = offlineEnable
        this.networkMonitor = networkMonitor
        this.countManager = countManager
    }

    suspend fun update() {
        val test = source.value
        if (test != null) {
            callback?.deliver(if (forward) SourceWrapper(test) else ProviderWrapper(test))
            // The change is cleared after delivery so the same value is never delivered twice;
            // without a callback it is simply dropped.
            source.value = null
        }
    }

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
