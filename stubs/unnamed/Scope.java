// Stands for a renamed Hilt entry-point interface the singleton component (ServiceLocator) implements;
// other files hold a value of it only as an opaque key (a composable's scope argument, a continuation frame).
package unnamed;

public interface Scope {
}
