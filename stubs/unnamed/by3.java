// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (renamed; see ComposableFactory).
package unnamed;

public final class by3 extends ComposableFactory {
    private by3() {
    }

    /** A composable body a Kotlin caller hands over whole (d's result is then known: the remembered lambda). */
    public interface Body extends ComposableFunction {
    }

    public static mf0 d(int key, Body block, lo1 composer) {
        return ComposableLambda2.remembered(key, block, composer);
    }
}
