// Stands for a renamed library holder of a setting's default value (an int, a flag, a scale or an object).
package unnamed;

public class DeterminismErrors {
    public final Object value;

    public DeterminismErrors(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeterminismErrors && java.util.Objects.equals(((DeterminismErrors) other).value, value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }
}
