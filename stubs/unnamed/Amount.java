// Stands for androidx.compose.ui.unit.Velocity (renamed): a packed two-component velocity (x in the high 32 bits, y in
// the low 32 bits, as floats); add sums them component-wise.
package unnamed;

public final class Amount {
    public final long value;

    public Amount(long value) {
        this.value = value;
    }

    public static long add(long first, long second) {
        return AnimationSpec2.pack(AnimationSpec2.x(first) + AnimationSpec2.x(second), AnimationSpec2.y(first) + AnimationSpec2.y(second));
    }
}
