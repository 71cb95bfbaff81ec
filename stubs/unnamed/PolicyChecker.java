// Stands for the renamed text field state a cursor reads: whether the field has focus (isEnabled).
package unnamed;

public interface PolicyChecker {
    boolean isEnabled();
}
