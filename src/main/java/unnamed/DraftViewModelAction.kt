package unnamed

/**
 * The job form's picker results handed to its view model: 1 a picked photo (a Uri or a file name) joins
 * the draft's attachments, 0 a picked fault attachment becomes the draft's attachment.
 */
class DraftViewModelAction(@JvmField val viewModel: JobDraftViewModel, @JvmField val kind: Int) : ValueCallback {
    override fun invoke(p1: Any?): Any? {
        // A null result leaves the draft as it is. Any other value is kept as its toString text.
        val picked = p1?.toString() ?: return kotlin.Unit
        // Only kind 1 adds to the list. Every other kind replaces the single attachment.
        if (kind == 1) {
            viewModel.update { draft -> draft.copy(attachments = draft.attachments + picked) }
        } else {
            viewModel.update { draft -> draft.copy(attachment = picked) }
        }
        return kotlin.Unit
    }
}
