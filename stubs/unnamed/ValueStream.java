// Stands for kotlinx.coroutines.flow.Flow (renamed): a cold stream of values (a sharing policy's commands).
package unnamed;

public interface ValueStream extends kotlinx.coroutines.flow.Flow {
}
