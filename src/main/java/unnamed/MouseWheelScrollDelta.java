/*
 * Value object for one mouse-wheel scroll step: a packed offset, a time in milliseconds and an
 * apply-immediately flag. plus merges two steps into one.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    public final MouseWheelScrollDelta plus(MouseWheelScrollDelta delta) {
        // Adds offsets through Offset.e and keeps the later time; times 100 and 140 give 140. The
        // flag comes from this step only, so the argument's flag is dropped.
        return new MouseWheelScrollDelta(Offset.e(this.value, delta.value), Math.max(this.timeMillis, delta.timeMillis), this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MouseWheelScrollDelta)) return false;
        MouseWheelScrollDelta delta = (MouseWheelScrollDelta) other;
        // Offsets are compared through Offset.b, times and flags directly.
        return Offset.b(this.value, delta.value) && this.timeMillis == delta.timeMillis && this.shouldApplyImmediately == delta.shouldApplyImmediately;
    }

    @Override
    public final int hashCode() {
        // Combines value, time and flag, the same fields equals checks.
        int hash = HashUtil.c(Long.hashCode(this.value) * 31, 31, this.timeMillis);
        return Boolean.hashCode(this.shouldApplyImmediately) + hash;
    }

    public final String toString() {
        return "MouseWheelScrollDelta(value=" + Offset.g(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
    }
}
