@file:JvmName("AppTextFieldKt")

package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * The forms' text field: the value, its change handed to onValueChange (a one-argument function of
 * the new text), the placeholder, the Java leading and trailing content, one line or up to maxLines,
 * the keyboard (capitalization, type and IME action as Compose's int values) and the action's
 * callback.
 */
@Composable
fun AppTextField(
    value: String,
    onValueChange: Any?,
    enabled: Boolean,
    singleLine: Boolean,
    maxLines: Int,
    placeholder: String?,
    leading: Any?,
    trailing: Any?,
    capitalization: Int,
    keyboardType: Int,
    imeAction: Int,
    onAction: Any?,
) {
    // singleLine forces one line. Otherwise maxLines 0 or below means no limit.
    OutlinedTextField(
        value = value,
        onValueChange = { text ->
            @Suppress("UNCHECKED_CAST")
            (onValueChange as? kotlin.jvm.functions.Function1<Any?, Any?>)?.invoke(text)
        },
        modifier = Modifier,
        enabled = enabled,
        singleLine = singleLine,
        maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
        placeholder = placeholder?.let { { Text(it) } },
        leadingIcon = leading?.let { { JavaContent(it) } },
        trailingIcon = trailing?.let { { JavaContent(it) } },
        keyboardOptions = KeyboardOptions(
            capitalization = when (capitalization) {
                // Only codes 1 to 3 capitalize. Any other code, 0 included, gives None.
                1 -> KeyboardCapitalization.Characters
                2 -> KeyboardCapitalization.Words
                3 -> KeyboardCapitalization.Sentences
                else -> KeyboardCapitalization.None
            },
            keyboardType = when (keyboardType) {
                // Codes outside 2 to 9 give the plain Text keyboard.
                2 -> KeyboardType.Ascii
                3 -> KeyboardType.Number
                4 -> KeyboardType.Phone
                5 -> KeyboardType.Uri
                6 -> KeyboardType.Email
                7 -> KeyboardType.Password
                8 -> KeyboardType.NumberPassword
                9 -> KeyboardType.Decimal
                else -> KeyboardType.Text
            },
            imeAction = when (imeAction) {
                // Codes outside 2 to 7 give the default IME action.
                2 -> ImeAction.Go
                3 -> ImeAction.Search
                4 -> ImeAction.Send
                5 -> ImeAction.Previous
                6 -> ImeAction.Next
                7 -> ImeAction.Done
                else -> ImeAction.Default
            },
        ),
        keyboardActions = KeyboardActions(onAny = { ButtonActions.run(onAction) }),
    )
}

/**
 * A number stepper: minus, the number's text (typed digits set the value within min..max) and plus,
 * each step moving the value by step within min..max.
 */
@Composable
fun NumberStepper(value: Long?, minValue: Long, maxValue: Long, step: Long, onValueChange: Any?, height: Float) {
    // A callback that is not a one-argument function leaves the field and both buttons without
    // effect.
    @Suppress("UNCHECKED_CAST")
    val change = onValueChange as? kotlin.jvm.functions.Function1<Any?, Any?>
    // A null value steps as if it were minValue, while the field still shows empty.
    val current = value ?: minValue
    androidx.compose.foundation.layout.Row(
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        // Minus is disabled when a step would fall below minValue. For example, min 0, step 5 and
        // current 3 give 3 - 5 = -2, so it is disabled.
        TextButtonLabel("\u2212", enabled = current - step >= minValue) { change?.invoke(current - step) }
        // Non-digits are dropped, so a minus sign cannot be typed. Empty text hands null to the
        // callback. Other numbers are clamped, so with max 10 a typed "25" becomes 10.
        OutlinedTextField(
            value = value?.toString() ?: "",
            onValueChange = { text ->
                val typed = text.filter { it.isDigit() }.toLongOrNull()
                change?.invoke(typed?.coerceIn(minValue, maxValue))
            },
            singleLine = true,
            modifier = Modifier.width(96.dp).height(height.dp.coerceAtLeast(56.dp)),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        // Plus is disabled when a step would pass maxValue.
        TextButtonLabel("+", enabled = current + step <= maxValue) { change?.invoke(current + step) }
    }
}

@Composable
private fun TextButtonLabel(label: String, enabled: Boolean, onClick: () -> kotlin.Unit) {
    // Disabled buttons ignore clicks, which keeps the steppers inside min..max.
    androidx.compose.material3.TextButton(onClick = onClick, enabled = enabled) { Text(label) }
}
