/*
 * Runs the job-status update and the job-action insert, each inside its own database transaction.
 */
package unnamed

suspend fun JobQueue.dispatchJobStatus(ledgerId: String, jobId: Long, source: String) =
    db.inTransaction { updateJobStatus(ledgerId, jobId, source) }

suspend fun JobHistory.recordJobAction(ledgerId: String, jobId: Long, source: String) {
    db.inTransaction { insertJobAction(ledgerId, jobId, source) }
}
