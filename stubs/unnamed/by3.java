// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (renamed; see ComposableFactory).
package unnamed;

public final class by3 extends ComposableFactory {
    private by3() {
    }
}
