// Stands for a renamed library options listener (see OptionsApplier).
package unnamed;

public interface OptionsListener {
}
