// Stands for a renamed provider handle (the factory a screen host exposes for its dependencies).
package unnamed;

public interface ProviderHandle {
}
