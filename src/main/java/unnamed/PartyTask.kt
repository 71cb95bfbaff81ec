package unnamed

/**
 * The background save of a new vendor ([kind] 3, the job detail's "new repair vendor"): inserts the vendor on the
 * repository's store (name trimmed, blank phone and notes stored as none) and gives a success carrying the saved
 * vendor as read back. Each run is a fresh copy.
 */
class PartyTask(
    @JvmField val parties: PartyRepository,
    @JvmField val draft: NewParty,
    completion: Continuation2?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2 {

    @JvmField
    var label = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(continuation as Continuation2, scope) as PartyTask).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: Continuation2, value: Any?): Continuation2 =
        PartyTask(parties, draft, completion, kind)

    /**
     * Label 0 starts the save; label 1 takes the result when the suspended save resumes.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Set before the call, so a resume after suspension lands in branch 1.
                label = 1
                // A failed insert throws instead of giving a failure result.
                val save: suspend () -> Any? = { SuccessResult(insert()) }
                @Suppress("UNCHECKED_CAST")
                return (save as (kotlin.coroutines.Continuation<Any?>) -> Any?).invoke(this)
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                // result here is the SuccessResult the save produced.
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private suspend fun insert(): Vendor = parties.db.write { db ->
        val now = System.currentTimeMillis()
        val id = IdGenerator.newId()
        db.execute(
            "INSERT INTO vendors (id, name, phone, type, notes, created_at, updated_at) VALUES (?,?,?,?,?,?,?)",
            id, draft.name.trim(), draft.phone?.trim()?.takeIf { it.isNotEmpty() }, draft.type.key,
            draft.notes?.trim()?.takeIf { it.isNotEmpty() }, now, now,
        )
        // Read back inside the same write, so the vendor returned matches the row as stored.
        db.rawQuery("SELECT * FROM vendors WHERE id = ?", arrayOf<Any?>(id)).use { c ->
            check(c.moveToFirst()) { "vendor $id was not saved" }
            VendorMapper.fromRow(CursorReader(c))
        }
    }
}
