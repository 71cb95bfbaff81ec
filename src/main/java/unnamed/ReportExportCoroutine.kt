/*
 * Builds a DiagnosisInput from the form's Compose state and the non-blank parts, then passes it to
 * the exporter with a snapshot of reportState and clears the loading flag. A non-null string from
 * the exporter becomes the shown error; null means success, so reportState is emptied and
 * onFinished runs.
 */
package unnamed

import kotlin.Unit

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

internal class ReportExportCoroutine(private val transactions: SnapshotStateList<JobPart>, private val exporter: suspend (DiagnosisInput, List<JobPart>) -> String?, private val reportState: SnapshotStateList<JobPart>, private val onFinished: () -> Unit, private val fileNameFlow: MutableState<String>, private val startDateFlow: MutableState<Long?>, private val includeCancelledFlow: MutableState<Boolean>, private val minAmountFlow: MutableState<Long?>, private val maxAmountFlow: MutableState<Long?>, private val loadingFlow: MutableState<Boolean>, private val errorFlow: MutableState<String?>) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // A blank or whitespace-only name is sent as null, not as an empty string.
        val fileName = fileNameFlow.value
                .trim()
                .ifEmpty { null }
        val items = transactions
                .filter { it.name.isNotBlank() }
                .map { transaction -> JobPartInput(transaction.id, transaction.partId, transaction.name.trim(), transaction.quantity, transaction.costPrice ?: 0L, transaction.sellPrice ?: 0L, (transaction.warrantyDays ?: 0L).toInt(), transaction.hsnCode) }
        // The minimum amount is sent only when cancelled items are excluded; otherwise, or when
        // unset, it is 0. The maximum is narrowed to Int.
        val input = DiagnosisInput(fileName, ArrayList(items), startDateFlow.value ?: 0L, (if (!includeCancelledFlow.value) minAmountFlow.value else null) ?: 0L, (maxAmountFlow.value ?: 0L).toInt(), includeCancelledFlow.value)
        val failure = exporter(input, reportState.toList())
        loadingFlow.value = false
        if (failure != null) {
            errorFlow.value = failure
            return@invoke
        }
        reportState.clear()
        onFinished()
    }
}
