// Stands for androidx.compose.runtime.changelist.OperationErrorContext (renamed): where a failing operation is
// reported from.
package unnamed;

public interface OperationContext {
}
