// Stands for androidx.compose.material3.SnackbarHostState (renamed): wraps the real one.
package unnamed

import androidx.compose.material3.SnackbarHostState

/** The snackbar host's state: the real SnackbarHostState the host shows its messages from. */
class HostState {
    @JvmField val real: SnackbarHostState = SnackbarHostState()

    /** Shows a message (suspends until it is dismissed). */
    suspend fun showSnackbar(message: String) {
        // Drops the SnackbarResult the real call returns.
        real.showSnackbar(message)
    }
}
