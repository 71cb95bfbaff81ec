/*
 * Removes a string from a state list and enqueues it, as a one-item row, on an export step. Mode 0
 * always does both, and any other mode does them only when the string was in the list.
 */
package unnamed;

public final class RemoveFromSetAction implements Function {
    public final int mode;
    public final StateList items;
    public final ExportStep channel;

    public RemoveFromSetAction(StateList items, ExportStep channel, int mode) {
        this.mode = mode;
        this.items = items;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object candidate) {
        switch (mode) {
            case 0:
                String str = (String) candidate;
                // A null candidate throws a NullPointerException here, before the list is touched.
                str.getClass();
                items.remove(str);
                // This enqueue happens even when the string was not in the list.
                channel.enqueueAll(CsvRow.of(str));
                return Unit.INSTANCE;
            default:
                // Only notifies when the item was actually present.
                String str2 = (String) candidate;
                str2.getClass();
                if (items.contains(str2)) {
                    items.remove(str2);
                    channel.enqueueAll(CsvRow.of(str2));
                }
                return Unit.INSTANCE;
        }
    }
}
