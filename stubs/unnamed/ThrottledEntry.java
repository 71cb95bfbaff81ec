// Stands for kotlin.SafePublicationLazyImpl (renamed): concurrent first reads may each run the callback, all see the
// one value published first.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ThrottledEntry implements ModeHandler {
    public Callback callback;
    public DefaultsHolder defaults;
    private final AtomicReference<Object> value = new AtomicReference<>(DefaultsHolder.DEFAULT);

    @Override
    public Object getValue() {
        Object current = value.get();
        if (current != DefaultsHolder.DEFAULT) {
            return current;
        }
        // Kotlin's skips a cleared initializer; this invokes it unchecked.
        Object computed = ((kotlin.jvm.functions.Function0<?>) callback).invoke();
        if (value.compareAndSet(DefaultsHolder.DEFAULT, computed)) {
            callback = null;
        }
        return value.get();
    }

    @Override
    public boolean isInitialized() {
        return value.get() != DefaultsHolder.DEFAULT;
    }
}
