package unnamed;

/**
 * What the job draft's restore (JobDraftViewModel.loadDraft) holds across a suspension: the decoded stored draft
 * (DraftSnapshot) and the customer loaded for it (DraftRecord).
 */
public interface DraftSnapshot {
}

/** The record the draft's restore loaded for the stored draft (its customer). */
interface DraftRecord {
}
