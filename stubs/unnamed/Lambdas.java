// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (renamed; one more of its names, see ComposableFactory).
package unnamed;

public class Lambdas extends ComposableFactory {
    protected Lambdas() {
    }
}
