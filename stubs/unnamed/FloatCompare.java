// Stands for androidx.compose.ui.unit.Dp (renamed): a comparable boxed dp value and Dp's equality and toString on raw values.
package unnamed;

public final class FloatCompare implements Comparable<FloatCompare> {
    public final float value;

    public FloatCompare(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(FloatCompare other) {
        return Float.compare(this.value, other.value);
    }

    /** Dp equality. */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean isEqual(float a, float b) {
        return b(a, b);
    }

    /** Dp.toString(). */
    public static String c(float value) {
        return DpValue.format(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatCompare && b(((FloatCompare) other).value, this.value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return c(this.value);
    }
}
