// Stands for kotlinx.coroutines.GlobalScope (renamed): the scope bound to no job.
package unnamed;

public final class DetachedScope {
    public static final kotlinx.coroutines.CoroutineScope INSTANCE = kotlinx.coroutines.GlobalScope.INSTANCE;

    private DetachedScope() {
    }
}
