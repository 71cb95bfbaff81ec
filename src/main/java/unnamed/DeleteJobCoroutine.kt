/*
 * Deletes a repair job only when nothing blocks it. A payment on the job or a closed status puts a
 * title and message pair into resultState. Otherwise the user must confirm in an exclusive dialog
 * and the deleter must report no error before the screen is popped off the back stack.
 */
package unnamed

import kotlin.Pair

import androidx.compose.runtime.MutableState

suspend fun deleteJob(
    jobs: DocumentRequest2,
    formatter: ReportFormatter,
    job: RepairJob,
    jobStatus: JobStatusInfo,
    dialogs: SingleJobHolder,
    syncer: JobDeleter,
    messenger: ErrorSink,
    navigator: Router,
    resultState: MutableState<Pair<String, String>?>
) {
    val payments = jobs.payments

    // The checks run in order and the first match wins. Payments block deletion even when their
    // positive sum is zero; for amounts 500 and -200 the message shows 500.
    val block: String? = when {
        payments.isNotEmpty() -> StringResources.get(
            "jobs.deleteBlocked",
            "amount" to formatter.formatAmount(payments.filter { it.amount > 0 }.sumOf { it.amount })
        )
        // A delivered or returned-unrepaired job and a closed or cancelled status info give the
        // same message.
        job.status == JobStatus.DELIVERED || job.status == JobStatus.RETURNED_UNREPAIRED ->
            StringResources.get("errors.jobDeleteClosed")
        jobStatus.isClosed || jobStatus.isCancelled ->
            StringResources.get("errors.jobDeleteClosed")
        else -> null
    }
    if (block != null) {
        resultState.value = StringResources.get("jobs.deleteJob") to block
        return
    }
    val ok = dialogs.launchExclusive(
        DialogOptions(
            StringResources.get("jobs.deleteJob"),
            StringResources.get("common.deleteConfirm"),
            StringResources.get("common.delete"),
            destructive = true
        )
    )
    if (!ok) return

    // A non-null result from loadFirst is shown through messenger and stops the flow, so
    // navigation happens only after it returns null.
    syncer.loadFirst()?.let { e ->
        messenger.show(e)
        return
    }

    navigator.navigator.popBackStack()
}
