/*
 * Change operation with two int slots and no object slots. Drawing reads ints 0 and 1 from the
 * buffer and passes them, in that order, to removeRange.
 */
package unnamed;

public final class DefaultRenderer extends ChangeOperation {

    public static final DefaultRenderer DEFAULT = new DefaultRenderer(2, 0, 2);

    public DefaultRenderer(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public void draw(RingBuffer link, NodeApplier applier, SlotEditor writer, RememberTracker coords, OperationContext context) {
        applier.removeRange(link.intAt(0), link.intAt(1));
    }
}
