// Stands for kotlinx.coroutines.flow.Flow (renamed, another name; see DataFlow): a store's observed query as the part
// screen's view model declares it (DataFlow is one).
package unnamed;

public interface SharedReplayFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
