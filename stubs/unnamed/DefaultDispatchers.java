// Stands for kotlinx.coroutines.Dispatchers and SupervisorKt (renamed): defaultDispatcher() is a new
// SupervisorJob (the job a long-lived scope is built on), wrapped as a context element.
package unnamed;

public class DefaultDispatchers {
    public static ContextElement defaultDispatcher() {
        return ContextElement.of(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}
