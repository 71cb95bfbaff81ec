// Stands for the continuation a suspend frame completes into (renamed).
package unnamed;

public interface ResumeTarget extends kotlin.coroutines.Continuation<Object> {
}
