package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The job form's editor: holds the draft being edited; each field change replaces the draft with a
 * copy carrying the new value (JobEditorAction is the setter the form's fields call).
 */
class JobEditor(initial: JobDraft = JobDraft()) {
    /**
     * Each setter replaces the whole draft with a copy that keeps every other field. Because the
     * draft sits in Compose state, readers recompose on each change.
     */
    var draft: JobDraft by mutableStateOf(initial)

    fun setBrand(value: String) {
        draft = draft.copy(brand = value)
    }

    fun setEstimateDate(value: Long?) {
        draft = draft.copy(estimateDate = value)
    }
}
