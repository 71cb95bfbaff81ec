// Stands for a renamed Kotlin runtime helper (the innermost value of a nested type spec, carrying a number).
package unnamed;

public class IntAdapter {
    public final int value;

    public IntAdapter(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
