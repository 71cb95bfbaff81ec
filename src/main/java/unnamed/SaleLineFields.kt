package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/** A sale line's quantity and unit price fields (ScreenContentLambda id 26); the price in the shop's currency units. */
object SaleLineFields {
    /**
     * Digits only: anything else typed is dropped before parsing, so "1a2" stores 12. An empty
     * field, or more digits than a Long holds, stores null and the field shows empty.
     */
    @JvmStatic
    @Composable
    fun Fields(quantity: androidx.compose.runtime.MutableState<Any?>, unitPrice: androidx.compose.runtime.MutableState<Any?>) {
        OutlinedTextField(
            value = (quantity.value as Long?)?.toString() ?: "",
            onValueChange = { text -> quantity.value = text.filter { it.isDigit() }.toLongOrNull() },
            label = { Text(StringResources.get("common.qty")) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
            modifier = Modifier.width(96.dp),
        )
        // Shown in whole units, stored times 100: typing "123" stores 12300, and a stored 12345
        // shows as "123" because integer division drops the 45.
        OutlinedTextField(
            value = (unitPrice.value as Long?)?.let { (it / 100).toString() } ?: "",
            onValueChange = { text -> unitPrice.value = text.filter { it.isDigit() }.toLongOrNull()?.let { it * 100 } },
            label = { Text(StringResources.get("common.amount")) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
            modifier = Modifier.width(140.dp),
        )
    }
}
