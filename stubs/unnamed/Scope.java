// Stands for a renamed Hilt entry-point interface the singleton component (ServiceLocator) implements (also the row
// scope a button row hands its buttons: Session);
// other files hold a value of it only as an opaque key (a composable's scope argument, a continuation frame).
package unnamed;

public interface Scope {
}
