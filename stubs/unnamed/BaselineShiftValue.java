// Stands for androidx.compose.ui.text.style.BaselineShift (renamed): a boxed baseline shift (a fraction of the ascent).
package unnamed;

public final class BaselineShiftValue {
    public final float value;
    public final float multiplier;

    public BaselineShiftValue(float value) {
        this.value = value;
        this.multiplier = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaselineShiftValue && Float.compare(((BaselineShiftValue) other).value, this.value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "BaselineShift(multiplier=" + this.value + ')';
    }
}
