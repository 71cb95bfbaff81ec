@file:JvmName("JobFilterSheetComposables")

package unnamed

import androidx.compose.foundation.horizontalScroll
import kotlin.Unit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The jobs screen's filter sheet: chips for the status, the technician, the promised date ("Any" or a PromisedRange),
 * the device category and the switches (at the vendor, vendor due, parts due, priority); a chip sets its filter, or
 * clears it when it is the one set. Every change goes to onChange as the new filters; Clear clears them all; the
 * sheet's dismissal goes to onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JobFilterSheet(visible: Boolean, filters: JobFilters, technicians: List<*>?, onChange: Any?, onClear: Any?, onDismiss: Any?) {
    if (!visible) {
        return
    }
    @Suppress("UNCHECKED_CAST")
    val change = { value: JobFilters -> (onChange as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(value); Unit }
    @Suppress("UNCHECKED_CAST")
    val dismiss = { (onDismiss as kotlin.jvm.functions.Function0<Any?>).invoke(); Unit }
    fun with(status: ExportMode? = filters.status, technicianId: String? = filters.technicianId, promised: PromisedRange? = filters.direction,
             deviceCategory: String? = filters.deviceCategory, atVendor: Boolean = filters.atVendor,
             vendorDue: Boolean = filters.vendorDue, partsDue: Boolean = filters.partsDue, priority: Boolean = filters.priority) =
        JobFilters(status, technicianId, promised, deviceCategory, atVendor, vendorDue, partsDue, priority)

    ModalBottomSheet(onDismissRequest = dismiss) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(StringResources.get("jobs.filters"), style = MaterialTheme.typography.titleLarge)
            FilterSection(StringResources.get("jobs.filter.status")) {
                for (status in JobStatus.values()) {
                    val selected = filters.status == status
                    FilterChip(selected = selected, onClick = { change(with(status = if (selected) null else status)) },
                        label = { Text(JobText.statusLabel(status)) })
                }
            }
            val people = technicians.orEmpty().filterIsInstance<Technician>()
            if (people.isNotEmpty()) {
                FilterSection(StringResources.get("more.technicians")) {
                    for (technician in people) {
                        val selected = filters.technicianId == technician.id
                        FilterChip(selected = selected, onClick = { change(with(technicianId = if (selected) null else technician.id)) },
                            label = { Text(technician.name) })
                    }
                }
            }
            FilterSection(StringResources.get("jobs.promisedDate")) {
                FilterChip(selected = filters.direction == null, onClick = { change(with(promised = null)) },
                    label = { Text(StringResources.get("jobs.filter.promised_any")) })
                for (range in PromisedRange.values()) {
                    val selected = filters.direction == range
                    FilterChip(selected = selected, onClick = { change(with(promised = if (selected) null else range)) },
                        label = { Text(StringResources.get("jobs.filter.promised_" + range.name.lowercase(java.util.Locale.ROOT))) })
                }
            }
            FilterSection(StringResources.get("jobs.device")) {
                for (category in DeviceCategories.categories.filterIsInstance<DeviceTypeDef>()) {
                    val selected = filters.deviceCategory == category.key
                    FilterChip(selected = selected, onClick = { change(with(deviceCategory = if (selected) null else category.key)) },
                        label = { Text(StringResources.get(category.labelKey())) })
                }
            }
            FilterSection(StringResources.get("jobs.filter.more")) {
                FilterChip(selected = filters.atVendor, onClick = { change(with(atVendor = !filters.atVendor)) },
                    label = { Text(StringResources.get("status.atVendor")) })
                FilterChip(selected = filters.vendorDue, onClick = { change(with(vendorDue = !filters.vendorDue)) },
                    label = { Text(StringResources.get("home.vendorDue")) })
                FilterChip(selected = filters.partsDue, onClick = { change(with(partsDue = !filters.partsDue)) },
                    label = { Text(StringResources.get("home.partsDue")) })
                FilterChip(selected = filters.priority, onClick = { change(with(priority = !filters.priority)) },
                    label = { Text(StringResources.get("jobs.priority")) })
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                @Suppress("UNCHECKED_CAST")
                TextButton(onClick = { (onClear as kotlin.jvm.functions.Function0<Any?>).invoke() }, enabled = filters.activeCount() > 0) {
                    Text(StringResources.get("common.clear"))
                }
            }
        }
    }
}

@Composable
private fun FilterSection(title: String, chips: @Composable () -> Unit) {
    Text(title, style = MaterialTheme.typography.titleSmall)
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        chips()
    }
}
