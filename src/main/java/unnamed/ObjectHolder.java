/*
 * Mutable single-value box; the no-argument constructor leaves value null.
 */
package unnamed;

public final class ObjectHolder {
    public Object value;

    public ObjectHolder(Object value) {
        this.value = value;
    }

    public ObjectHolder() {
    }
}
