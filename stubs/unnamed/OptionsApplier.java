// Stands for a renamed library options receiver: applies the options and reports to the listener, then runs the action.
package unnamed;

public interface OptionsApplier {
    void applyOptions(Action action, OptionsConfig config, OptionsListener listener);
}
