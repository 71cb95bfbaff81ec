// Stands for a renamed camera executor (androidx.camera's sequential executor): runs the session repository's work.
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
