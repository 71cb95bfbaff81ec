// Stands for androidx.compose.material3.DisplayMode (renamed; an inline int boxed): 0 picker, 1 input.
package unnamed;

public final class YearHolder {
    public final int value;

    public YearHolder(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof YearHolder && ((YearHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 0 ? "Picker" : value == 1 ? "Input" : "Unknown";
    }
}
