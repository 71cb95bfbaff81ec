// Stands for androidx.compose.runtime.changelist.Operation (renamed): a change-list operation with its int and object
// argument counts; its body runs with the arguments, the applier, the slot writer, the remember manager and the error
// context. Subclasses write the body under one of the names draw or execute. (The composer's change list is internal to
// Compose; the real runtime runs its own.)
package unnamed;

public abstract class ChangeOperation {
    public final int ints;
    public final int objects;
    public final int flags;

    public ChangeOperation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    /**
     * A subclass that overrides neither method recurses until StackOverflowError; Compose declares
     * execute abstract.
     */
    public void draw(RingBuffer arguments, NodeApplier applier, SlotEditor slots, RememberTracker rememberManager, OperationContext context) {
        execute(arguments, applier, slots, rememberManager, context);
    }

    public void execute(RingBuffer arguments, NodeApplier applier, SlotEditor slots, RememberTracker rememberManager, OperationContext context) {
        draw(arguments, applier, slots, rememberManager, context);
    }
}
