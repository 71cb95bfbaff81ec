// Stands for kotlinx.coroutines.flow.SharedFlow (renamed): the event flow a host may carry (SharedEventFlow is one).
package unnamed;

public interface EventFlow {
}
