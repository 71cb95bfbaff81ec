/*
 * Holds an event channel made at construction; close() sends UnitValue.INSTANCE through it.
 */
package unnamed;

public final class EventChannelHolder implements CloseableResource {
    public final EventChannel channel;

    @Override
    public final void close() {
        UnitValue value = UnitValue.INSTANCE;
        this.channel.send(value);
    }

    public EventChannelHolder() {
        super();
        this.channel = Channels.create(0, 7, null);
    }
}
