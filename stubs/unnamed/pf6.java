// Stands for androidx.compose.runtime.SnapshotStateKt (renamed; see MutableStateFactory).
package unnamed;

public final class pf6 extends MutableStateFactory {
    private pf6() {
    }

    public static View<Object> a(Object flow, lo1 composer) {
        return collectAsState(flow, composer);
    }
}
