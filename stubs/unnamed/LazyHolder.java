// Stands for kotlin.Lazy (renamed): a value computed once, on first read, by the real kotlin lazy.
package unnamed;

public class LazyHolder implements ModeHandler {
    private final kotlin.Lazy<Object> delegate;

    @SuppressWarnings("unchecked")
    public LazyHolder(Object initializer) {
        this.delegate = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
