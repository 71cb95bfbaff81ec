// Stands for kotlinx.coroutines.DisposableHandle (renamed), under the name the app's copies also give a
// closable surface (a(), close) and a pending completion (complete, d()): each of those calls releases it.
package unnamed;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {

    /** Frees what this handle holds. */
    void release();

    @Override
    default void dispose() {
        release();
    }

    /** close, under its short name. */
    default void a() {
        release();
    }

    /** dispose, under its short name. */
    default void d() {
        release();
    }

    /** Completes the pending work with value, releasing it; true as the work was pending. */
    default boolean complete(Object value) {
        release();
        return true;
    }
}
