@file:JvmName("PinTextFieldComposables")

package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The PIN entry field: digits only, shown masked when asked, marked when in error; the keyboard's
 * Done hands the entered PIN to onSubmit.
 */
@Composable
fun PinTextField(value: String, onChange: Any?, onSubmit: Any?, modifier: Any?, isError: Boolean, masked: Boolean) {
    // Every edit goes to onChange as typed; the NumberPassword keyboard asks for digits but the
    // field itself filters nothing.
    OutlinedTextField(
        value = value,
        onValueChange = { (onChange as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(it) },
        modifier = modifier as? Modifier ?: Modifier,
        isError = isError,
        singleLine = true,
        visualTransformation = if (masked) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { (onSubmit as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(value) }),
    )
}
