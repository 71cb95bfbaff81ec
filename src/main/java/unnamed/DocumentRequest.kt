package unnamed

import java.util.Locale

/**
 * The job actions of the job screen on the app database (the job status service under the name
 * the job screen's view models use): each action runs in one transaction and answers an Outcome,
 * the failure carrying the message the screen shows.
 */
open class DocumentRequest(store: Store, notifier: Any?, clock: Any?) : JobStatusService(store, notifier, clock) {

    /**
     * Every action goes through here. The block runs as one store transaction on IoDispatcher2's
     * runner, and its outcome comes back as a ResultWrapper.
     */
    private suspend fun run(block: (DatabaseHandle) -> Any?): ResultWrapper<Any?> =
        runCatchingSuspend(IoDispatcher2.runner) { store.transaction(block) }

    /**
     * The kind number picks the handler's action (21 to 25 below). The cast is unchecked, so a
     * wrong handler shape fails only when run invokes it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun action(jobId: String, argument: Any?, kind: Int): (DatabaseHandle) -> Any? =
        JobActionHandler2(this, jobId, argument, kind) as (DatabaseHandle) -> Any?

    /** Saves the diagnosis, parts, labour, discount and warranty of the job. */
    suspend fun insertAll(jobId: String, options: DocumentOptions): ResultWrapper<Any?> = run(action(jobId, options, 22))

    /** Saves the job's intake details. */
    suspend fun saveDetails(jobId: String, details: DocumentFilter): ResultWrapper<Any?> = run(action(jobId, details, 23))

    /** Moves the job to the status (the tab it is then listed under). */
    suspend fun fetchForTab(jobId: String, status: JobStatus): ResultWrapper<Any?> = run(action(jobId, status, 24))

    /** Marks the job back from the vendor, with the vendor's charge when given. */
    suspend fun backFromVendor(jobId: String, charge: Long?): ResultWrapper<Any?> = run(action(jobId, charge, 25))

    /**
     * The cast is unchecked, so a transform that is not a (DatabaseHandle) -> Any? fails only when
     * run invokes it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun step(transform: Any): (DatabaseHandle) -> Any? = transform as (DatabaseHandle) -> Any?

    /** Cancels the job with the reason given (a closed, invoiced or paid job cannot be cancelled). */
    suspend fun first(jobId: String, reason: String): ResultWrapper<Any?> = run(action(jobId, reason, 21))

    /** Deletes the job (a job with payments cannot be deleted). */
    suspend fun firstEntry(jobId: String): ResultWrapper<Any?> = run(step(JobActionTransaction(this, jobId, 1)))

    /** Marks the job abandoned by its customer, or takes the mark back. */
    suspend fun updateActive(jobId: String, abandoned: Boolean): ResultWrapper<Any?> =
        run(step(DbWriteAction(this, jobId, abandoned, 3)))

    /** Sets the date promised to the customer (null clears it). */
    suspend fun load(jobId: String, promisedAt: Long?): ResultWrapper<Any?> = run { db ->
        db.execute("UPDATE jobs SET promised_at = ?, updated_at = ? WHERE id = ?", promisedAt, System.currentTimeMillis(), jobId)
        // The update above matches by id only. An unknown id changes no row and still returns a
        // successful Unit.
        Unit
    }

    /**
     * Captures the customer's answer to the estimate (SwitchTask3 kind 6): approved, rejected or on hold, how it was
     * given and when (null: now). A closed job is refused, and so is an approval or hold without a diagnosis; an
     * approval moves a job not yet in repair on to Under repair, a revoked one goes back to Awaiting approval.
     */
    suspend fun loadWithFilter(result: ApprovalResult, mode: ActionPayload, at: Long?, jobId: String): ResultWrapper<Any?> =
        run { db -> SwitchTask3(JobRepository(store.context()), jobId, result, mode, at).invoke(Database(db.database())) }

    /**
     * Delivers the job: the amount collected is recorded as the customer's payment in the mode given,
     * the delivery signature (when drawn) and photos are kept, and the job is closed as delivered now with its receipt ("full")
     * (a locked job's PIN counts as erased from then on).
     */
    suspend fun sync(jobId: String, amount: Long, signature: String?, mode: KhataDate, photos: List<String>): ResultWrapper<Any?> =
        run { db ->
            val now = System.currentTimeMillis()
            // A zero or negative amount records no payment, but the delivery still goes ahead.
            if (amount > 0L) {
                // INSERT ... SELECT takes customer_id from the job row, so the payment belongs to
                // the job's customer. If no job has this id, nothing is inserted.
                db.execute(
                    "INSERT INTO payments (id, customer_id, job_id, kind, amount, mode, note, paid_at, created_at, updated_at) " +
                        "SELECT ?, customer_id, id, 'payment', ?, ?, NULL, ?, ?, ? FROM jobs WHERE id = ?",
                    IdGenerator.newId(), amount, mode.dbValue, now, now, now, jobId,
                )
            }
            // Each delivery photo gets its own row with stage "delivery", all stamped with the
            // same now.
            for (uri in photos) {
                db.execute(
                    "INSERT INTO photos (id, owner_type, owner_id, stage, uri, caption, created_at, updated_at) VALUES (?,?,?,?,?,?,?,?)",
                    IdGenerator.newId(), "job", jobId, "delivery", uri, null, now, now,
                )
            }
            // One now stamps delivered_at, closed_at and updated_at. lock_purged_at is set only
            // when lock_type is not 'none', and from then on RepairJob.lockCode gives null.
            db.execute(
                "UPDATE jobs SET status = 'delivered', delivered_at = ?, delivered_once = 1, delivery_signature_uri = ?, closed_at = ?,"
                    + " lock_purged_at = CASE WHEN lock_type <> 'none' THEN ? ELSE lock_purged_at END, updated_at = ? WHERE id = ?",
                now, signature, now, now, now, jobId,
            )
            // Logged inside the same transaction, after the status update.
            PaymentRepository.logEvent(db, jobId, "delivered", null, JobStatus.DELIVERED, now, null, null, 100)
            // The receipt is issued last, after the payment and status are written.
            JobStatusService.issueReceipt(db, jobId, "full", now)
            Unit
        }

    /** Records when the parts are expected (null clears it), with an optional note. */
    suspend fun since(jobId: String, expectedAt: Long?, note: String): ResultWrapper<Any?> =
        run(step(AssignTechnicianAction(this, jobId, expectedAt, note)))

    /** Removes one line of a job's history (the note with that id). */
    suspend fun query(noteId: String): ResultWrapper<Any?> = run { db ->
        val now = System.currentTimeMillis()
        // deleted_at IS NULL keeps the first deletion time. Deleting again changes nothing, and
        // the row itself stays.
        db.execute("UPDATE job_notes SET deleted_at = ?, updated_at = ? WHERE id = ? AND deleted_at IS NULL", now, now, noteId)
        Unit
    }

    /** The parts the job waited for have all arrived: the expected date is cleared. */
    suspend fun loadAll(jobId: String): ResultWrapper<Any?> = run { db ->
        db.execute("UPDATE jobs SET parts_expected_at = NULL, updated_at = ? WHERE id = ?", System.currentTimeMillis(), jobId)
        Unit
    }

    /**
     * Changes a history line of the job (its row number [rowId]): the new text, and the time it
     * stands at when given.
     */
    suspend fun updateItem(rowId: Long, text: String, at: Long?, jobId: String): ResultWrapper<Any?> = run { db ->
        db.execute(
            "UPDATE job_notes SET text = ?, at = COALESCE(?, at), updated_at = ? WHERE rowid = ? AND job_id = ?",
            PaymentRepository.blankToNull(text), at, System.currentTimeMillis(), rowId, jobId,
        )
        // The update above needs both rowid and job_id to match, so a row number from another job
        // changes nothing. A null at keeps the old time through COALESCE.
        Unit
    }

    /** Sets the job's service charge (null keeps it) and adds the reason to its history. */
    suspend fun loadWithLimit(jobId: String, amount: Long?, note: String): ResultWrapper<Any?> = run { db ->
        val now = System.currentTimeMillis()
        // A null amount leaves service_charge as it is.
        if (amount != null) {
            // Negative amounts are clamped, e.g. -50 is stored as 0.
            db.execute("UPDATE jobs SET service_charge = ?, updated_at = ? WHERE id = ?", maxOf(amount, 0L), now, jobId)
        }
        // The note is added even when the amount is null.
        PaymentRepository.insertNote(db, jobId, note, "note", now)
        Unit
    }

    /** Removes the history lines of the kind that stand before the time. */
    suspend fun deleteOlderThan(before: Long, kind: String): ResultWrapper<Any?> = run { db ->
        val now = System.currentTimeMillis()
        // Only live lines of this kind are removed. The comparison is strict, so a line at exactly
        // before stays.
        db.execute("UPDATE job_notes SET deleted_at = ?, updated_at = ? WHERE kind = ? AND at < ? AND deleted_at IS NULL", now, now, kind, before)
        Unit
    }

    /** The estimate was rejected: the job goes back unrepaired with the checking charge. */
    suspend fun queryUpdated(charge: Long, reason: String, note: ActionPayload, jobId: String): ResultWrapper<Any?> =
        run(step(JobActionHandler(this, jobId, note, charge, reason)))

    /** Sends the job to the vendor (its id) with the vendor's charge. */
    suspend fun loadByKeyAndTime(charge: Long, vendorId: String, jobId: String): ResultWrapper<Any?> =
        run(step(JobActionHandler(this, jobId, vendorId, charge, null as Long?)))

    /** Writes the job's record back: its new photo becomes one of the job's intake photos (the other fields are unchanged). */
    suspend fun exportTo(update: JobUpdate, jobId: String): ResultWrapper<Any?> = run { db ->
        val photo = update.photo
        // With no photo, nothing is written and updated_at is left alone.
        if (photo != null) {
            val now = System.currentTimeMillis()
            db.execute(
                "INSERT INTO photos (id, owner_type, owner_id, stage, uri, caption, created_at, updated_at) VALUES (?,?,?,?,?,?,?,?)",
                IdGenerator.newId(), "job", jobId, "intake", photo, null, now, now,
            )
            // Touches the job so it counts as changed once the photo row exists.
            db.execute("UPDATE jobs SET updated_at = ? WHERE id = ?", now, jobId)
        }
        Unit
    }

    /**
     * Sets one column of the job ([assignment] is the fixed "column = ?" part the screen names)
     * and stamps the update time.
     */
    suspend fun updateColumn(jobId: String, assignment: String, value: Any?): ResultWrapper<Any?> = run { db ->
        db.execute("UPDATE jobs SET $assignment, updated_at = ? WHERE id = ?", value, System.currentTimeMillis(), jobId)
        Unit
    }

    /**
     * Adds a line to the job's history: a note with its text (a blank note adds nothing), or the
     * record that a reminder went out.
     */
    suspend fun addEntry(jobId: String, text: String?, type: EntryType): ResultWrapper<Any?> = run { db ->
        val now = System.currentTimeMillis()
        // The reminder row is inserted unconditionally, even when its text is blank.
        if (type == EntryType.REMINDER) {
            db.execute(
                "INSERT INTO job_notes (id, job_id, kind, text, at, created_at, updated_at) VALUES (?,?,?,?,?,?,?)",
                IdGenerator.newId(), jobId, "reminder", PaymentRepository.blankToNull(text), now, now, now,
            )
        } else {
            // Locale.ROOT makes the stored kind the same lower-case name on every device locale,
            // e.g. under a Turkish locale.
            PaymentRepository.insertNote(db, jobId, text, type.name.lowercase(Locale.ROOT), now)
        }
        Unit
    }
}
