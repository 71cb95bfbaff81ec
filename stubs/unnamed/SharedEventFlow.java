// Stands for kotlinx.coroutines.flow.MutableSharedFlow (renamed).
package unnamed;

public class SharedEventFlow {
}
