// Stands for kotlinx.coroutines.CoroutineName (renamed): KEY is the real key of a coroutine's name.
package unnamed;

public final class CoroutineLabel {
    public static final kotlinx.coroutines.CoroutineName.Key KEY = kotlinx.coroutines.CoroutineName.Key;

    private CoroutineLabel() {
    }
}
