// Stands for androidx.lifecycle.ViewModel (renamed, second name).
package unnamed;

public abstract class BaseViewModel extends ViewModel implements li5 {
    /**
     * Runs the action (a suspend block) in the view model's scope and hands a successful result to
     * handler (a one-argument function); a failed action does not reach it. SaveAction also marks
     * itself busy and reports the failure's message.
     */
    public void launchAction(Object block, Object handler) {
        SaveAction.runInScope(this, block, handler);
    }
}
