// Stands for kotlinx.coroutines.BuildersKt (renamed).
package unnamed;

public class ScopeLauncher {
}
