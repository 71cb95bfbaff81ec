// Stands for kotlin.collections.ArrayDeque<CharArray> (renamed), as the JSON writer's shared buffer pool (CounterHolder.state).
package unnamed;

public final class StateBox extends CharArrayStack {
}
