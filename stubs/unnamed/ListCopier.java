// Stands for androidx.compose.runtime.changelist.Operation (renamed) under the name of the operations that copy a list
// of nodes into the applier (copy is its body).
package unnamed;

public abstract class ListCopier extends ChangeOperation {
    public ListCopier(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    public abstract void copy(RingBuffer arguments, Sink applier, WriteContext slots, ChangeTracker rememberManager, Layout context);
}
