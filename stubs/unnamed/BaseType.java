// Stands for a renamed Kotlin runtime helper (the innermost value of a nested type spec, carrying a number).
package unnamed;

public class BaseType {
    public final int value;

    public BaseType(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
