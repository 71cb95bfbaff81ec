// Stands for a renamed Flow wrapper (merged-class style, picked by kind): the flow it wraps, under this code's Flow
// name.
package unnamed;

public class FlowWrapper extends FlowCollector {
    public final int kind;

    public FlowWrapper(int kind, kotlinx.coroutines.flow.Flow<Object> inner) {
        super(inner);
        this.kind = kind;
    }
}
