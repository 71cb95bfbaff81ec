/*
 * Forwards the first three ints of the input ring buffer to the sink in a single accept call;
 * DEFAULT is built with 3, 0, 2.
 */
package unnamed;

public final class TripleBlock extends BaseBlock {

    public static final TripleBlock DEFAULT = new TripleBlock(3, 0, 2);

    @Override
    public final void process(RingBuffer i, Sink o, ExecutionContext cx,
                           Options options, Tracker t) {

        o.accept(i.intAt(0), i.intAt(1), i.intAt(2));
    }

    public TripleBlock(int hint, int pd, int pm) {
        super(hint, pd, pm);
    }
}
