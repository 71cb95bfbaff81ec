// Stands for a renamed Compose callback that cancels the given element (a scope's pending work).
package unnamed;

public interface SuspendCancel {
    void cancel(Object element);
}
