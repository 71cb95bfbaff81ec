// Stands for androidx.credentials' callback holder (renamed): the callback a result is handed to.
package unnamed;

public class CallbackHolder {
    private final Object callback;

    public CallbackHolder(Object callback) {
        this.callback = callback;
    }

    public Object getCallback() {
        return callback;
    }
}
