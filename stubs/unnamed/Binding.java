// Stands for a renamed Hilt entry-point interface the singleton component (ServiceLocator) implements;
// a view host is bound to it (SwitchTask3).
package unnamed;

public interface Binding {
}
