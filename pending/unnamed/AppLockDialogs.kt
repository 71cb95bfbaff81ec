package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The lock screen's erase dialog body (AppLockScreens.eraseDialog): the user types the erase word to confirm that
 * every piece of the app's data goes (the lock with it); a wrong word shows the hint, erasing disables the buttons.
 */
class EraseDialogContent(
    private val requiredWord: String,
    private val inputState: androidx.compose.runtime.MutableState<Any?>,
    private val errorState: androidx.compose.runtime.MutableState<Any?>,
    private val onDismiss: Callback,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val viewModel: AppLockViewModel,
    private val erasingState: androidx.compose.runtime.MutableState<Any?>,
) : Function2 {
    private val body: @Composable () -> kotlin.Unit = { EraseBody() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (body as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(lo1.realOf(composer), 0)
        return kotlin.Unit
    }

    @Composable
    private fun EraseBody() {
        val erasing = erasingState.value == true
        val error = errorState.value as String?
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(StringResources.get("appLock.forgotTitle"), style = MaterialTheme.typography.titleLarge)
            Text(StringResources.get("appLock.forgotBody"))
            OutlinedTextField(
                value = inputState.value as String? ?: "",
                onValueChange = { inputState.value = it; errorState.value = null },
                label = { Text(requiredWord) },
                isError = error != null,
                supportingText = error?.let { { Text(it) } },
                singleLine = true,
                enabled = !erasing,
                modifier = Modifier.fillMaxWidth(),
            )
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { onDismiss.invoke() }, enabled = !erasing) {
                    Text(StringResources.get("common.cancel"))
                }
                TextButton(onClick = { erase() }, enabled = !erasing) {
                    Text(StringResources.get("appLock.forgotErase"), color = MaterialTheme.colorScheme.error)
                }
            }
        }
    }

    private fun erase() {
        val typed = (inputState.value as String? ?: "").trim()
        if (!typed.equals(requiredWord, ignoreCase = true)) {
            errorState.value = StringResources.get("appLock.eraseHint")
            return
        }
        scope.launch {
            erasingState.value = true
            try {
                val result = viewModel.manager.eraseAll()
                if (result is ErrorResult) {
                    errorState.value = result.error.message
                } else {
                    onDismiss.invoke()
                }
            } finally {
                erasingState.value = false
            }
        }
    }
}

/** The lock screen's fingerprint button: the biometric prompt over the lock activity (the manager unlocks on success). */
class FingerprintClick(
    private val activity: LockActivity?,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val viewModel: AppLockViewModel,
) : Callback {
    override fun invoke(): Any? {
        val host = activity ?: return kotlin.Unit
        scope.launch { viewModel.manager.authenticateBiometric(host) }
        return kotlin.Unit
    }
}
