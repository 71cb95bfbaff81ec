// Stands for the renamed material3 text field the sign-in sections call (InputFields.textField): an outlined one-line
// field with its label, the keyboard type and IME action the call gives (the action running the given callback), and
// its text shown as bullets when a mask is given.
@file:JvmName("InputFieldBodies")

package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

@Composable
fun TextFieldBody(
    value: String,
    onValueChange: ValueCallback,
    modifier: Any?,
    label: String?,
    enabled: Boolean,
    keyboardType: Int,
    imeAction: Int,
    onImeAction: Callback?,
    masked: Boolean,
) {
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange.invoke(it) },
        modifier = if (modifier == null) Modifier else Alignment.toModifier(modifier),
        label = label?.let { { Text(it) } },
        enabled = enabled,
        singleLine = true,
        visualTransformation = if (masked) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(
            keyboardType = keyboardTypeOf(keyboardType),
            imeAction = imeActionOf(imeAction),
        ),
        keyboardActions = KeyboardActions(onAny = { onImeAction?.invoke() }),
    )
}

/** The keyboard type of its value (1 text ... 9 decimal); 0 is the default, text. */
private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Text
}

/** The IME action of its value (2 go ... 7 done); 0 is the default. */
private fun imeActionOf(value: Int): ImeAction = when (value) {
    // Value 0 gives Default here, unlike Compose, where the ImeAction of value 0 is None.
    2 -> ImeAction.Go
    3 -> ImeAction.Search
    4 -> ImeAction.Send
    5 -> ImeAction.Previous
    6 -> ImeAction.Next
    7 -> ImeAction.Done
    else -> ImeAction.Default
}
