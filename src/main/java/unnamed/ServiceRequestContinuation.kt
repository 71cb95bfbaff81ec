/*
 * Calls one of four ExportStep lookups chosen by kind (0, 1, 2, or any other value), casting the
 * argument to that lookup's type.
 */
package unnamed

class ServiceRequestContinuation(
    private val flow: ExportStep,
    private val kind: Int,
) {
    suspend fun invokeSuspend(arg: Any?): Any? {
        return when (kind) {
            0 -> flow.loadByTimestamp(arg as Long)
            1 -> flow.loadNotes(arg as String)
            2 -> flow.loadByStorageLocation(arg as String)
            else -> flow.findFirstName(arg as String)
        }
    }
}
