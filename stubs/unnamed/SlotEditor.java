// Stands for androidx.compose.runtime.SlotWriter (renamed): the position of the writer in the slot table (the table
// itself is internal to Compose).
package unnamed;

public class SlotEditor {
    public int currentGroup;

    /** advanceBy(amount): moves the current group forward. */
    public void advance(int amount) {
        if (amount < 0) {
            throw new IllegalArgumentException("Cannot seek backwards");
        }
        // No bound check here; Compose's advanceBy also refuses to pass the current group's end.
        currentGroup += amount;
    }
}
