// Stands for kotlinx.coroutines.DisposableHandle (renamed; a is its dispose).
package unnamed;

public interface s11 extends kotlinx.coroutines.DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
