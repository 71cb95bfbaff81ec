// Stands for kotlinx.coroutines.flow.FlowCollector (renamed).
package unnamed;

public class Emitter {
}
