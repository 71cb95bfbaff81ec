@file:JvmName("ChipComposables")

package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** An option's value, label and icon, whichever option class carries them. */
private fun optionField(option: Any?, name: String): Any? = when (option) {
    null -> null
    is ChipOption -> when (name) { "value" -> option.value; "label" -> option.label; else -> option.icon }
    is OptionItem -> when (name) { "value" -> option.value; "label" -> option.label; else -> option.icon }
    else -> runCatching { option.javaClass.getField(name).get(option) }.getOrNull()
}

@Suppress("UNCHECKED_CAST")
private fun call(action: Any?, value: Any?): Any? = (action as? kotlin.jvm.functions.Function1<Any?, Any?>)?.invoke(value)

/** A wrapping row of filter chips; the one whose value is selected is checked, picking one hands its value on. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ChipSingleSelect(options: List<*>, selected: Any?, onSelect: Any?, modifier: Any?) {
    FlowRow((modifier as? Modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (option in options) {
            val value = optionField(option, "value")
            // Options are matched to the selection with equals, so a null selection checks an
            // option whose value is null.
            ChipItem(option, value == selected) { call(onSelect, value) }
        }
    }
}

/** A wrapping row of filter chips, each checked by isSelected; a click toggles that value. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ChipMultiSelect(options: List<*>, isSelected: Any?, onToggle: Any?, modifier: Any?) {
    FlowRow((modifier as? Modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (option in options) {
            val value = optionField(option, "value")
            // Only a result that is exactly true checks the chip. Null or a non-Boolean result
            // leaves it unchecked.
            ChipItem(option, call(isSelected, value) == true) { call(onToggle, value) }
        }
    }
}

@Composable
private fun ChipItem(option: Any?, selected: Boolean, onClick: () -> Unit) {
    // Without an icon the chip gets no leading-icon slot at all.
    val icon = TextTokens.vectorOf(optionField(option, "icon"))
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(optionField(option, "label")?.toString() ?: "") },
        leadingIcon = icon?.let { { Icon(it, null, Modifier.size(18.dp)) } },
    )
}

/** One segment per option, the selected one filled; picking another hands its value on. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChipSegmented(options: List<*>, selected: Any?, onSelect: Any?, modifier: Any?, compact: Boolean) {
    SingleChoiceSegmentedButtonRow((modifier as? Modifier ?: Modifier).fillMaxWidth()) {
        options.forEachIndexed { index, option ->
            val value = optionField(option, "value")
            SegmentedButton(
                selected = value == selected,
                onClick = { call(onSelect, value) },
                shape = SegmentedButtonDefaults.itemShape(index, options.size),
            ) {
                // A single line keeps every segment the same height.
                Text(optionField(option, "label")?.toString() ?: "", maxLines = 1)
            }
        }
    }
}
