// Stands for androidx.room.RoomOpenDelegate.ValidationResult (renamed): whether the schema on disk is the expected
// one, and the expected/found text when it is not.
package unnamed;

public final class PreparedResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public PreparedResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
