// Stands for kotlinx.coroutines.CompletableDeferredKt (renamed).
package unnamed;

public class DeferredFactory {

    public static Deferred create() {
        return new Deferred();
    }
}
