// Stands for androidx.compose.runtime.SnapshotStateKt (renamed, another name; see MutableStateFactory): collectAsState.
package unnamed;

public final class FlowCollectors extends MutableStateFactory {
    private FlowCollectors() {
    }
}
