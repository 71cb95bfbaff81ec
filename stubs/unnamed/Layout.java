// Stands for androidx.compose.runtime.changelist.OperationErrorContext (renamed; OperationContext is its fullest form).
package unnamed;

public interface Layout extends OperationContext {
}
