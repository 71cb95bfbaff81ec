package unnamed

import kotlinx.coroutines.launch

/** The lock screen's fingerprint button: the biometric prompt over the lock activity (the manager unlocks on success). */
class FingerprintClick(
    private val activity: LockActivity?,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val viewModel: AppLockViewModel,
) : Callback {
    override fun invoke(): Any? {
        // With no activity to host the prompt, the click does nothing.
        val host = activity ?: return kotlin.Unit
        // The prompt runs in the given scope, and the click returns without waiting for it.
        scope.launch { viewModel.manager.authenticateBiometric(host) }
        return kotlin.Unit
    }
}
