// Stands for androidx.compose.runtime.changelist.Operation (renamed; ChangeOperation is its fullest form): the
// operations that move the slot writer.
package unnamed;

public abstract class SlotOperation extends ChangeOperation {
    public SlotOperation(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
