// Stands for a renamed component type key (ML Kit's component registry key class).
package unnamed;

public final class ComponentType {
}
