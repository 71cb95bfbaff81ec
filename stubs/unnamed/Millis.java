// Stands for a packed long value class of Compose (renamed), boxed.
package unnamed;

public final class Millis {
    public final long value;

    public Millis(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Millis && ((Millis) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
