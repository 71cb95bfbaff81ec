package unnamed

/** The job form's draft edits: kind 0 takes the photo [id] off the draft. */
class DraftTransform(private val id: String, private val kind: Int) : (JobDraft) -> JobDraft {
    /**
     * Removing an id that is not among the attachments leaves them unchanged. A customer name
     * equal to the id is cleared as well.
     */
    override fun invoke(draft: JobDraft): JobDraft = draft.copy(
        attachments = draft.attachments - id,
        customerName = if (draft.customerName == id) null else draft.customerName,
    )
}
