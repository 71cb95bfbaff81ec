// Stands for kotlinx.coroutines.flow.StateFlow (renamed).
package unnamed;

public class FlowHolder {
}
