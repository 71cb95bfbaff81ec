// Stands for kotlinx.coroutines.Dispatchers (renamed).
package unnamed;

public class DispatcherHolder {
}
