// Stands for kotlinx.coroutines.flow.Flow (renamed): the real cold flow (its collect takes the collector and
// the continuation).
package unnamed;

public interface ValueCollector extends kotlinx.coroutines.flow.Flow<Object> {
}
