/*
 * A NumberBase holding one long, ordered first by sign code and then by absolute value.
 */
package unnamed;

import java.util.Arrays;

public final class LongNumber extends NumberBase {
    public final long value;

    public LongNumber(long value) {
        this.value = value;
    }

    @Override // unnamed.NumberBase
    public final int getSign() {
        // The sign comes from a flag byte passed to NumberBase.signOf: 0 for zero or positive
        // values, 32 for negative ones.
        return NumberBase.signOf(this.value >= 0 ? (byte) 0 : (byte) 32);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        NumberBase another = (NumberBase) other;
        // Differing signs decide the order from the sign codes alone; only same-sign pairs reach
        // the magnitude comparison, which casts the other operand to LongNumber.
        if (getSign() != another.getSign()) {
            return getSign() - another.getSign();
        }
        LongNumber longNumber = (LongNumber) another;
        long otherValue = longNumber.value;
        long abs = Math.abs(this.value);
        long otherAbs = Math.abs(otherValue);
        if (abs < otherAbs) {
            return -1;
        }
        return abs > otherAbs ? 1 : 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || LongNumber.class != other.getClass()) {
            return false;
        }
        return this.value == ((LongNumber) other).value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the sign code together with the value; equal values always share a sign, so this
        // agrees with equals.
        return Arrays.hashCode(new Object[]{Integer.valueOf(getSign()), Long.valueOf(this.value)});
    }

    @Override // java.lang.Object
    public final String toString() {
        return Long.toString(this.value);
    }
}
