package unnamed;

/** The expense the khata screen's expense editor opens on (null in its state: a new expense): the entry's id. */
public final class ExpenseDraft {
    public final String id;

    public ExpenseDraft(String id) {
        this.id = id;
    }
}
