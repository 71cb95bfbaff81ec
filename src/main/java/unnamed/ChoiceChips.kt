@file:JvmName("ChoiceChips")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One choice of a chip row: the value it stands for, its label and an optional leading icon. */
class ChoiceOption<T>(@JvmField val value: T, @JvmField val label: String, @JvmField val icon: Any?)

/**
 * A row of choice chips that wraps onto more lines: the chip whose value equals the selected one
 * is shown selected, and a click on a chip hands its value to onSelect.
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
@JvmName("render")
@Composable
fun <T> ChoiceChips(options: List<ChoiceOption<T>>, selected: T?, onSelect: (T) -> kotlin.Unit, modifier: Modifier?) {
    /**
     * A null modifier falls back to the plain Modifier.
     */
    FlowRow(
        modifier ?: Modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        for (option in options) {
            val vector = TextTokens.vectorOf(option.icon)
            FilterChip(
                selected = option.value == selected,
                onClick = { onSelect(option.value) },
                label = { Text(option.label) },
                leadingIcon = if (vector == null) null else {
                    { Icon(vector, null, Modifier.size(18.dp)) }
                },
            )
        }
    }
}

/** The chip row as the expense sheet calls it: its options, the selected value, and a change handler of the renamed one-argument function type. */
@JvmName("render")
@Composable
fun ChoiceChipsOf(options: List<*>, selected: Any?, onSelect: ValueCallback, modifier: Modifier?) {
    @Suppress("UNCHECKED_CAST")
    ChoiceChips(options as List<ChoiceOption<Any?>>, selected, { value -> onSelect.invoke(value); kotlin.Unit }, modifier)
}
