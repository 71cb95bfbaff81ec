// Stands for androidx.compose.runtime.SnapshotStateKt (renamed; see MutableStateFactory).
package unnamed;

public final class pf6 extends MutableStateFactory {
    private pf6() {
    }

    /** The app's colour scheme of the composition (the theme's colours local, as c55.d gives it). */
    public static c64 b(lo1 composer) {
        return (c64) composer.j(c55.d);
    }

    public static View<Object> a(Object flow, lo1 composer) {
        return collectAsState(flow, composer);
    }

    /** The same for a state flow, typed by its values (Kotlin callers infer the state's type from the flow). */
    public static <T> View<T> a(kotlinx.coroutines.flow.StateFlow<T> flow, lo1 composer) {
        return collectAsState(flow, composer);
    }
}
