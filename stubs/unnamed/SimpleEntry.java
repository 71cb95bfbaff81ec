// Stands for kotlin.UnsafeLazyImpl (renamed): computed once on first read, without synchronization.
package unnamed;

public class SimpleEntry implements ModeHandler {
    public Callback callback;
    public DefaultsHolder defaults;
    private Object value = DefaultsHolder.DEFAULT;

    @Override
    public Object getValue() {
        if (value == DefaultsHolder.DEFAULT) {
            value = ((kotlin.jvm.functions.Function0<?>) callback).invoke();
            callback = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != DefaultsHolder.DEFAULT;
    }
}
