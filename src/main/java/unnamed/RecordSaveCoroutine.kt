/*
 * Both functions build a JobActionHandler from their arguments and run it through the repository
 * context's withZone; they differ only in argument order and nullability.
 */
package unnamed

suspend fun saveRecord(
    repository: JobStatusService,
    recordId: String,
    value: ActionPayload?,
    movedBy: Long,
    recordName: String?
) = repository.context.withZone(JobActionHandler(repository, recordId, value, movedBy, recordName))

suspend fun saveRecordValue(
    repository: JobStatusService,
    recordId: String,
    recordName: String,
    value: Long,
    movedBy: Long?
) {
    repository.context.withZone(JobActionHandler(repository, recordId, recordName, value, movedBy))
}
