/*
 * Change operation for movable content. execute reads four objects from ring-buffer slots 0 to 3
 * and asks the composition to resolve state for the reference in slot 2. It then reports that
 * state could not be resolved, through ComposeErrors.fail.
 */
package unnamed;

public final class MovableContentHandler extends ChangeOperation {
    public static final MovableContentHandler DEFAULT = new MovableContentHandler(0, 4, 1);

    @Override
    public final void execute(RingBuffer rb, NodeApplier applier, SlotEditor editor, RememberTracker tracker, OperationContext context) {
        MovableReference reference = (MovableReference) rb.objectAt(2);
        MovableReference nextReference = (MovableReference) rb.objectAt(3);
        CompositionHandle composition = (CompositionHandle) rb.objectAt(1);
        MovableContentEntry entry = (MovableContentEntry) rb.objectAt(0);
        composition.resolveState(reference);
        ComposeErrors.fail("Could not resolve state for movable content");
        CoroutineErrors.unreachable();
    }

    public MovableContentHandler(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
