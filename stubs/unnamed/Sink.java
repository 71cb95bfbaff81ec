// Stands for androidx.compose.runtime.Applier (renamed) under the name the list-copying and node-moving operations
// use: it hands on to the real applier it wraps (put = insertTopDown, emit = insertBottomUp, accept = move).
package unnamed;

public class Sink {
    public final androidx.compose.runtime.Applier<Object> applier;
    /** The event handler of the sinks that take events (LambdaDispatcher2). */
    public EventConsumer handler;

    public Sink(androidx.compose.runtime.Applier<Object> applier) {
        this.applier = applier;
    }

    public void put(int index, Object instance) {
        applier.insertTopDown(index, instance);
    }

    public void emit(int index, Object instance) {
        applier.insertBottomUp(index, instance);
    }

    public void accept(int from, int to, int count) {
        applier.move(from, to, count);
    }
}
