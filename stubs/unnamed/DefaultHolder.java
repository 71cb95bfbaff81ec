// Stands for a renamed library holder of a shared default (no library API of its own reached): the value it
// starts from and the factory that makes new values.
package unnamed;

public final class DefaultHolder {
    public final Object value;
    public final DefaultFactory factory;

    public DefaultHolder() {
        this(null, null);
    }

    public DefaultHolder(Object value, DefaultFactory factory) {
        this.value = value;
        this.factory = factory;
    }
}
