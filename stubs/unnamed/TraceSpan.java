// Stands for a renamed library tracer base (tag plus start/end marks).
package unnamed;

public abstract class TraceSpan {
    public final String tag;

    public TraceSpan(String tag) {
        this.tag = tag;
    }

    public abstract void markStart(long timestamp);

    public abstract void markEnd(long timestamp);

    public abstract void close();

    public abstract void flush();
}
