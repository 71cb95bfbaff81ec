// Stands for androidx.compose.material3.SnackbarHostKt (renamed): SnackbarHost over the real one.
@file:JvmName("HostComposables")

package unnamed

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The snackbar host: shows the state's current message, each drawn by the snackbar content (the default snackbar without one). */
@Composable
fun Host(hostState: HostState, modifier: Any?, snackbar: Any?) {
    val content = snackbar as? ComposableLambda2
    SnackbarHost(hostState.real, modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier) { data: SnackbarData ->
        if (content != null) content.invoke(data, currentComposer, 0) else Snackbar(data)
    }
}
