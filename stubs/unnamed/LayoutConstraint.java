// Stands for a renamed Compose layout parent-data interface.
package unnamed;

public interface LayoutConstraint {
}
