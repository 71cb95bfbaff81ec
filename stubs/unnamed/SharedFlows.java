// Stands for kotlinx.coroutines.flow.SharedFlowKt (renamed).
package unnamed;

public class SharedFlows {
}
