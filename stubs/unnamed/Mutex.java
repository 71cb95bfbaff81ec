// Stands for kotlinx.coroutines.sync.Mutex (renamed).
package unnamed;

public class Mutex {
}
