// Stands for androidx.compose.runtime.SnapshotStateKt (renamed; see MutableStateFactory).
package unnamed;

public final class StateBinder extends MutableStateFactory {
    private StateBinder() {
    }

    public static <T> View<T> bind(Object flow, lo1 composer) {
        return collectAsState(flow, composer);
    }
}
