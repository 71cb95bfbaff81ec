package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * The job draft's review sections (JobDetailContent's draft variant, through JobScreens): the customer, the
 * reported fault and its tags, the device's condition, and the intake (device, storage, notes). Each shows the
 * job's values that are set; an editable draft offers Edit (the callbacks' onEdit).
 */
object JobRecordSections {
    @JvmStatic
    @Composable
    fun customerSection(job: JobRecord, callbacks: JobSectionCallbacks) = section(callbacks) {
        row("jobs.customer", job.name)
        row(null, job.subtitle)
    }

    @JvmStatic
    @Composable
    fun faultSection(job: JobRecord, callbacks: JobSectionCallbacks) = section(callbacks) {
        row(null, job.reportedFault)
        row(null, tags(job.reportedFaults))
        row(null, tags(job.faultTags))
    }

    @JvmStatic
    @Composable
    fun conditionSection(job: JobRecord, callbacks: JobSectionCallbacks) = section(callbacks) {
        row(null, tags(job.conditionTags))
        row(null, job.powerState)
        row(null, job.lockType)
        row(null, tags(job.accessories))
    }

    @JvmStatic
    @Composable
    fun intakeSection(job: JobRecord, callbacks: JobSectionCallbacks) = section(callbacks) {
        row("jobs.device", job.deviceType)
        row("jobs.brand", job.brand)
        row("jobs.model", job.model)
        row(null, job.imei)
        row("jobs.color", job.color)
        row("jobs.storageLocation", job.storageLocation)
        row("common.notes", job.notes)
    }

    @Composable
    private fun section(callbacks: JobSectionCallbacks, rows: @Composable () -> Unit) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            rows()
            val onEdit = callbacks.onEdit
            if (callbacks.editable && onEdit != null) {
                TextButton(onClick = { onEdit.invoke() }) { Text(StringResources.get("common.edit")) }
            }
        }
    }

    /** One line: the label's text and the value, or nothing when the value is blank. */
    @Composable
    private fun row(label: String?, value: String?) {
        if (value.isNullOrBlank()) return
        Text(if (label == null) value else StringResources.get(label) + ": " + value)
    }

    private fun tags(list: List<*>?): String? = list?.filterNotNull()?.joinToString(", ")?.ifEmpty { null }
}
