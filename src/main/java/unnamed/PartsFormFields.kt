/*
 * Compose fields of the part form. They all read and write the ObservableState holders in
 * PartsFormState through getValue and setValue, so the form state holds the values, not these
 * composables. Category chips pick one category or open the custom-category entry. Amount fields
 * keep money as Long paise through MoneyText, and number fields keep digit-only text.
 */
@file:JvmName("PartsFormFields")

package unnamed

import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier as RM
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/** The category chips of the part form: the built-in and the shop's own categories, then "add category". */
@Composable
fun CategoryChips(categories: List<*>, custom: List<*>, state: PartsFormState) {
    // Each entry must be a String. A name that appears in both lists gives two chips that select
    // together.
    for (category in categories + custom) {
        val name = category as String
        // Tapping the selected chip clears the category to null. Tapping any category chip also
        // hides the custom-category entry.
        FilterChip(
            selected = state.category.getValue() == name,
            onClick = {
                state.category.setValue(if (state.category.getValue() == name) null else name)
                state.customCategoryVisible.setValue(false)
            },
            label = { Text(name) },
        )
    }
    // The add-category chip toggles the entry's visibility. A null visibility counts as off, so
    // the first tap turns it on.
    FilterChip(
        selected = state.customCategoryVisible.getValue() == true,
        onClick = { state.customCategoryVisible.setValue(state.customCategoryVisible.getValue() != true) },
        label = { Text(StringResources.get("parts.addCategory")) },
    )
}

/** The part's rates: the purchase rate (unit cost) and the selling rate, typed in rupees and kept in paise. */
@Composable
fun RateFields(state: PartsFormState) {
    AmountField(StringResources.get("parts.purchaseRate"), state.unitCost)
    AmountField(StringResources.get("parts.sellingRate"), state.sellingRate)
}

/** The stock fields: the opening quantity (a new part only) and the low-stock threshold. */
@Composable
fun StockFields(state: PartsFormState, shop: Any?) {
    // An edited part's quantity cannot be set here; only the threshold is offered.
    if (state.editingPart == null) {
        NumberField(StringResources.get("parts.openingQty"), state.quantityText)
    }
    NumberField(StringResources.get("parts.lowStockThreshold"), state.lowStockThreshold)
}

/**
 * Shows the user's own text while it parses to the stored paise, and otherwise shows the stored
 * amount through MoneyText.plain. The typed text is remembered again whenever the holder changes.
 * For example, stored 12050 with nothing typed shows 120.5, and typing 120.50 parses to 12050, so
 * 120.50 stays. Input that is neither blank nor parseable, such as 12a, is dropped and the field
 * keeps its old text.
 */
@Composable
private fun AmountField(label: String, value: ObservableState<Any?>) {
    val paise = value.getValue() as Long?
    val typed = remember(value) { mutableStateOf("") }
    OutlinedTextField(
        value = if (MoneyText.parse(typed.value) == paise) typed.value else if (paise == null) "" else MoneyText.plain(paise),
        onValueChange = { text ->
            if (text.isBlank() || MoneyText.parse(text) != null) {
                typed.value = text
                value.setValue(MoneyText.parse(text))
            }
        },
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        modifier = RM.widthIn(min = 140.dp),
    )
}

/**
 * Non-digits are filtered out as the user types, so 12a3 is stored as 123, and signs and decimal
 * points cannot be entered. The value stays text, and a holder value that is not a String shows as
 * empty.
 */
@Composable
private fun NumberField(label: String, value: ObservableState<Any?>) {
    OutlinedTextField(
        value = value.getValue() as? String ?: "",
        onValueChange = { text -> value.setValue(text.filter { it.isDigit() }) },
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        modifier = RM.widthIn(min = 140.dp),
    )
}

/** Money typed as text: "120.5" is 12050 paise; blank or unreadable text is null. */
object MoneyText {
    @JvmStatic fun parse(text: String): Long? {
        // Surrounding spaces and commas are removed first, so 1,200.5 becomes 120050.
        val clean = text.trim().replace(",", "")
        if (clean.isEmpty()) return null
        // toLong drops digits past the second decimal, so 1.239 gives 123.
        return clean.toBigDecimalOrNull()?.movePointRight(2)?.toLong()
    }

    /**
     * stripTrailingZeros removes the padding and toPlainString avoids exponent form, so 12000
     * gives 120 and 12050 gives 120.5.
     */
    @JvmStatic fun plain(paise: Long): String =
        java.math.BigDecimal.valueOf(paise, 2).stripTrailingZeros().toPlainString()
}
