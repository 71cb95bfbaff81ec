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
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableState as RMutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The assign-technician sheet's body (JobsUi.JobAssignTechSection): a search over the technicians, one row each
 * (those already on the job marked), the chosen one highlighted, the error and Assign. Assign runs the card's assign
 * write (the technician's id, the payable: null takes the technician's commission) in the sheet's scope, then closes
 * the sheet; add (when the role may manage the directory) opens the technicians to add one.
 */
object JobAssignTechForm {
    @JvmStatic
    @Composable
    fun Content(
        selectionState: RMutableState<Any?>,
        technicians: List<*>,
        onAdd: Callback?,
        errorState: RMutableState<Any?>,
        assigned: Set<*>?,
        assign: Any?,
        queryState: RMutableState<Any?>,
        busyState: RMutableState<Any?>,
        scope: Any?,
        onDismiss: Callback,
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
            if (onAdd != null) {
                TextButton(onClick = { onAdd.invoke() }) { Text(StringResources.get("technicians.new")) }
            }
            (errorState.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Button(
                enabled = selectionState.value != null && busyState.value != true,
                onClick = {
                    val technician = selectionState.value as Technician
                    busyState.value = true
                    (scope as CoroutineScope).launch {
                        try {
                            callWrite(assign, technician.id, null)
                            onDismiss.invoke()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            errorState.value = e.message ?: StringResources.get("errors.saveFailed")
                        } finally {
                            busyState.value = false
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth(),
            ) { Text(StringResources.get("jobs.assignTech")) }
        }
    }
}
