// Stands for kotlinx.coroutines.flow.Flow (renamed), also called as a suspend function of one argument.
package unnamed;

public interface FlowLambda extends kotlinx.coroutines.flow.Flow<Object>, Function2 {
}
