package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit
import kotlin.jvm.functions.Function4
import kotlin.jvm.functions.Function5

/**
 * The onboarding form's region controls: the field showing the shop's region (country, with its
 * currency) that opens the picker, and the picker dialog listing RegionCatalog's regions with a
 * search by name or code. Java callers pass the renamed composer.
 */
object FormControls {

    /**
     * Held as lambdas so the static entries can invoke them as Function4 and Function5 with an
     * explicit composer and a changed mask of 0.
     */
    private val fieldContent: @Composable (Region?, Callback) -> Unit = { region, onClick -> RegionField(region, onClick) }

    private val dialogContent: @Composable (String?, ValueCallback, Callback) -> Unit =
        { selected, onSelected, onDismiss -> RegionPickerDialog(selected, onSelected, onDismiss) }

    /** The region field; a click calls onClick (the screen opens the picker). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun regionField(region: Region?, onClick: Callback, modifier: Any?, label: Any?, composer: Any?, changed: Int, defaults: Int) {
        (fieldContent as Function4<Region?, Callback, androidx.compose.runtime.Composer, Int, Unit>)
            .invoke(region, onClick, lo1.realOf(composer), 0)
    }

    /** The region picker, shown while visible; a picked region goes to onSelected. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun regionPickerDialog(visible: Boolean, selectedCode: String?, onSelected: ValueCallback, onDismiss: Callback, composer: Any?, changed: Int) {
        // Nothing is composed while hidden, so the remembered search query is dropped and starts
        // empty on the next open.
        if (!visible) return
        (dialogContent as Function5<String?, ValueCallback, Callback, androidx.compose.runtime.Composer, Int, Unit>)
            .invoke(selectedCode, onSelected, onDismiss, lo1.realOf(composer), 0)
    }
}

@Composable
private fun RegionField(region: Region?, onClick: Callback) {
    // The whole card is the click target; the field itself takes no typing.
    OutlinedCard(modifier = Modifier.fillMaxWidth().clickable { onClick.invoke() }) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(StringResources.get("shop.countryCurrency"), style = MaterialTheme.typography.labelMedium)
            // With no region the noCountry text shows; otherwise the flag, then name and currency,
            // e.g. "India (INR)" after the flag.
            Text(
                if (region == null) StringResources.get("onboarding.noCountry")
                else "${region.flag} ${region.name} (${region.currency})",
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}

@Composable
private fun RegionPickerDialog(selectedCode: String?, onSelected: ValueCallback, onDismiss: Callback) {
    var query by remember { mutableStateOf("") }
    // Every RegionCatalog entry must be a Region, or the cast throws. Names match by substring,
    // codes only whole, both trimmed and ignoring case; a blank query keeps all. E.g. "us" finds
    // Australia by name and US by code.
    val regions = RegionCatalog.regions.map { it as Region }.filter {
        query.isBlank() || it.name.contains(query.trim(), ignoreCase = true) || it.code.equals(query.trim(), ignoreCase = true)
    }
    // The confirm button is empty: a pick happens by tapping a row, and only Cancel shows.
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = {},
        dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(StringResources.get("common.cancel")) } },
        title = { Text(StringResources.get("shop.countryCurrency")) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = query,
                    onValueChange = { query = it },
                    placeholder = { Text(StringResources.get("onboarding.searchCountry")) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                // The noCountry text doubles as the no-match message; the list below is then
                // empty.
                if (regions.isEmpty()) {
                    Text(StringResources.get("onboarding.noCountry"))
                }
                // Capped at 360dp so a long list scrolls inside the dialog.
                LazyColumn(modifier = Modifier.heightIn(max = 360.dp)) {
                    // A row tap hands the region to onSelected; closing the dialog is left to the
                    // caller.
                    items(regions) { region ->
                        Row(
                            modifier = Modifier.fillMaxWidth().clickable { onSelected.invoke(region) }.padding(vertical = 10.dp),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            Text(region.flag)
                            // The selected region is bold; the code match ignores case, and a null
                            // code marks none.
                            Text(
                                region.name,
                                modifier = Modifier.weight(1f),
                                fontWeight = if (region.code.equals(selectedCode, ignoreCase = true)) androidx.compose.ui.text.font.FontWeight.Bold else null,
                            )
                            Text(region.currency, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
        },
    )
}
