// Stands for a renamed coroutines-runtime type: the owner a suspended SuspendTask.execute call keeps in its frame.
package unnamed;

public interface TaskOwner {
}
