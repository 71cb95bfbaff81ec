/*
 * Contract for a sink with a priority that checks envelopes, endpoints and pending state, and
 * delivers events to layout nodes.
 */
package unnamed;

public interface RepairEventSink {
    int getPriority();

    /**
     * By default every envelope is accepted.
     */
    default boolean accepts(Envelope envelope) {
        return true;
    }

    boolean isSupported(Envelope envelope);

    void deliver(LayoutNode2 layoutNode2, long j, Endpoint endpoint, int i, boolean z);

    boolean canRoute(Endpoint endpoint, LayoutNode2 layoutNode2);

    boolean isPending(LayoutNode2 layoutNode2);
}
