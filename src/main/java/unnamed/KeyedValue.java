package unnamed;

/**
 * A value named by its key (KeyedCallback's case 1 hands one out for the name it was made with):
 * two of them are equal when their keys are.
 */
public final class KeyedValue {
    public final String key;

    public KeyedValue(String key) {
        // A null key throws here, so equals and hashCode never see null.
        key.getClass();
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode depend on the key alone.
        return this == other || (other instanceof KeyedValue && key.equals(((KeyedValue) other).key));
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "KeyedValue(key=" + key + ")";
    }
}
