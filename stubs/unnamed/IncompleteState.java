// Stands for kotlinx.coroutines.Incomplete (renamed).
package unnamed;

public class IncompleteState {
}
