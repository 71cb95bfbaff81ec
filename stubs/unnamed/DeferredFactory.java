// Stands for kotlinx.coroutines.CompletableDeferredKt (renamed).
package unnamed;

public class DeferredFactory {
}
