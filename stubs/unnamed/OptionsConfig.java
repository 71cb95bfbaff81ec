// Stands for a renamed library options set (see OptionsApplier).
package unnamed;

public interface OptionsConfig {
}
