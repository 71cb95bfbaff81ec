package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableState as RMutableState

/**
 * The assign-technician sheet's body (JobsUi.JobAssignTechSection): a search over the technicians, one row each
 * (those already on the job marked), the chosen one highlighted, the sheet's own content, the error and Assign.
 */
object JobAssignTechForm {
    @JvmStatic
    @Composable
    fun Content(
        selectionState: RMutableState<Any?>,
        technicians: List<*>,
        onAssign: Callback,
        errorState: RMutableState<Any?>,
        assigned: Set<*>?,
        content: Any?,
        queryState: RMutableState<Any?>,
        busyState: RMutableState<Any?>,
    ) {
        val query = (queryState.value as String?).orEmpty().trim()
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = queryState.value as String? ?: "",
                onValueChange = { queryState.value = it },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            for (item in technicians) {
                val name = (item as? Technician)?.name ?: item.toString()
                if (query.isNotEmpty() && !name.contains(query, ignoreCase = true)) continue
                val id = (item as? Technician)?.id
                val selected = selectionState.value == item
                Text(
                    if (assigned != null && (assigned.contains(item) || assigned.contains(id))) "$name ✓" else name,
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                    color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                    modifier = Modifier.fillMaxWidth().clickable { selectionState.value = item }.padding(vertical = 10.dp),
                )
            }
            if (content != null) JavaContent(content, this, 0)
            (errorState.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Button(
                enabled = selectionState.value != null && busyState.value != true,
                onClick = { onAssign.invoke() },
                modifier = Modifier.fillMaxWidth(),
            ) { Text(StringResources.get("jobs.assignTech")) }
        }
    }
}
