/*
 * An OpenState carrying one ConfigHolder2. Equality compares value by reference, while hashCode
 * uses value's own hashCode, which throws on a null value.
 */
package unnamed;

public final class Opened implements OpenState {
    public final ConfigHolder2 value;

    public Opened(ConfigHolder2 value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Opened)) {
                return false;
            }
            Opened that = (Opened) obj;
            if (this.value != that.value) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Opened(value=" + this.value + ')';
    }
}
