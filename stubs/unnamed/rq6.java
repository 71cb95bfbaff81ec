// Stands for androidx.compose.runtime.SnapshotStateKt (renamed; see MutableStateFactory).
package unnamed;

public final class rq6 extends MutableStateFactory {
    private rq6() {
    }
}
