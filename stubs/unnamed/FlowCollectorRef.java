// Stands for kotlinx.coroutines.flow.FlowCollector (renamed; FlowSink is its fullest form): the collector a
// suspended collect keeps in its frame.
package unnamed;

public abstract class FlowCollectorRef extends FlowSink {
}
