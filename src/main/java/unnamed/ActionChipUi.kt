@file:JvmName("ActionChipUi")

package unnamed

import androidx.compose.material3.AssistChip
import androidx.compose.runtime.Composable

/** The action chip (see ActionChip.render): the label is the Java content, shown unless the options hide it. */
@Composable
fun ActionChipContent(onClick: ClickAction, options: TextLayoutOptions, label: Any?) {
    AssistChip(
        onClick = { onClick.invoke() },
        label = { if (label != null && options.showLabel) JavaContent(label) },
    )
}
