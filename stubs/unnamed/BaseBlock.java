// Stands for androidx.compose.runtime.changelist.Operation (renamed; ChangeOperation is its fullest form) under the
// name of the operations whose body is process (arguments, applier, slot writer, remember manager, error context).
package unnamed;

public abstract class BaseBlock extends ChangeOperation {
    public BaseBlock(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    public abstract void process(RingBuffer arguments, Sink applier, ExecutionContext slots, Options rememberManager, Tracker context);
}
