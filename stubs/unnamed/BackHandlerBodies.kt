// Stands for androidx.activity.compose.BackHandler as sr6 calls it (renamed call site): the back callback as rm1.
@file:JvmName("BackHandlerBodies")
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/** BackHandler(enabled) { onBack() } (sr6.a). */
@Composable
fun BackBodyRm(enabled: Boolean, onBack: rm1) {
    BackHandler(enabled) { onBack.invoke() }
}
