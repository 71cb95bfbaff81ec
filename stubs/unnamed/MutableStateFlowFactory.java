// Stands for kotlinx.coroutines.flow.StateFlowKt (renamed).
package unnamed;

public class MutableStateFlowFactory {
}
