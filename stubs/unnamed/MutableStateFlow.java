// Stands for kotlinx.coroutines.flow.MutableStateFlow (renamed).
package unnamed;

public class MutableStateFlow {
}
