// Stands for kotlinx.coroutines.flow.FlowKt (renamed).
package unnamed;

public class Flows {
}
