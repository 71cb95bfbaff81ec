// Stands for kotlinx.coroutines.BuildersKt (renamed); unnamed.BuildersKt carries the calls.
package unnamed;

public class TaskLauncher extends BuildersKt {

    protected TaskLauncher() {
    }
}
