// Stands for com.google.firebase.components.ComponentContainer (renamed): what a component factory reads the
// components it depends on from (get, here require).
package unnamed;

public interface ComponentContainer {
    /** The component of that type; a missing one is an error. */
    Object require(Class<?> type);
}
