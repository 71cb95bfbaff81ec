// Stands for a scope marker type of the renamed DI code (a type used as a key, no members).
package unnamed;

public interface ScopeMarker {
}
