package unnamed;

/** What the job form's draft state holds: the draft being edited (JobDraft is the one implementation). */
public interface DraftState {
}
