/*
 * A TraceSpan whose start, end, close and flush calls all do nothing; INSTANCE is one shared copy.
 */
package unnamed;

public final class NoOpTracer extends TraceSpan {
    public static final NoOpTracer INSTANCE = new NoOpTracer("unusedTag");

    public NoOpTracer(String tag) {
        super(tag);
    }

    @Override
    public final void markStart(long timestamp) {
    }

    @Override
    public final void markEnd(long timestamp) {
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }
}
