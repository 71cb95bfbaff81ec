// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (renamed; see ComposableFactory).
package unnamed;

public final class ComposableLambdas extends ComposableFactory {
    private ComposableLambdas() {
    }
}
