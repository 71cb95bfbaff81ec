// Stands for kotlinx.coroutines.CoroutineDispatcher (renamed).
package unnamed;

public class Scheduler {
}
