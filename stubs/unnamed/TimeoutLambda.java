// Stands for a renamed (T) -> Long lambda (merged-class style, picked by kind): kind 3 is debounce's fixed timeout,
// the same for every value.
package unnamed;

public final class TimeoutLambda implements kotlin.jvm.functions.Function1<Object, Long> {
    public final int kind;
    public final long timeoutMillis;

    public TimeoutLambda(int kind, long timeoutMillis) {
        this.kind = kind;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public Long invoke(Object value) {
        return timeoutMillis;
    }
}
