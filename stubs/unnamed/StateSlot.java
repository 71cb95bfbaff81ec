// Stands for kotlinx.coroutines.flow.MutableStateFlow (renamed) as a view model's state slot: setState(expected,
// value) is StateFlowImpl's internal setter (a null expected state sets the value). MutableFlowState implements it.
package unnamed;

public interface StateSlot {
    boolean setState(Object expected, Object value);
}
