/*
 * Ends a running session state: it sets running to false, stores the start and end values, then
 * passes the state to the source profile's listener when one exists. The listener is called only
 * after all three fields are set, so it sees the final values.
 */
package unnamed;

public final class ResetStateAction implements Callback
{
    public final Session session;
    public final long start;
    public final long end;
    public final SyncSource source;
    
    public ResetStateAction(final Session session, final long start, final long end, final SyncSource source) {
        super();
        this.session = session;
        this.start = start;
        this.end = end;
        this.source = source;
    }
    
    @Override
    public final Object run() {
        final Session session = this.session;
        session.state().running = false;
        session.state().start = this.start;
        session.state().end = this.end;
        final Transform listener = this.source.profile.listener();
        if (listener != null) {
            listener.execute(session.state());
        }
        return UnitResult.INSTANCE;
    }
}
