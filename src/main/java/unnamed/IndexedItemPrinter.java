/*
 * A slot operation with one int argument that, when executed, advances the slot editor by that
 * argument.
 */
package unnamed;

public final class IndexedItemPrinter extends SlotOperation {

    /**
     * Shared instance declaring one int argument, no object arguments and code 2.
     */
    public static final IndexedItemPrinter DEFAULT = new IndexedItemPrinter(1, 0, 2);


    public IndexedItemPrinter(int intArgs, int objectArgs, int code) {
    super(intArgs, objectArgs, code);
   }

    @Override
    public final void execute(RingBuffer args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, OperationContext context) {
      slots.advance(args.intAt(0));
   }
}
