// Stands for kotlinx.coroutines.flow.FlowCollector (renamed): what a flow's values are handed to.
package unnamed;

public interface TargetFlow {
}
