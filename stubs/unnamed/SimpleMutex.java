// Stands for kotlinx.coroutines.sync.MutexImpl (renamed): an unlocked mutex (real holds the real one).
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class SimpleMutex {
    public final Mutex real = MutexKt.Mutex(false);
}
