// Stands for a renamed library holder base (value and flags).
package unnamed;

public abstract class BaseHolder {
    public final Object value;
    public final int flags;

    public BaseHolder(Object value, int flags) {
        this.value = value;
        this.flags = flags;
    }
}
