// Stands for kotlin.jvm.internal.Ref.FloatRef (renamed): a mutable box a lambda shares with its caller. update is
// animateScrollBy's frame step: scroll by what is left to the value and add what the scope consumed.
package unnamed;

import java.io.Serializable;

public class FloatBox implements Serializable {
    public float value;

    public FloatBox() {
    }

    public FloatBox(float value) {
        this.value = value;
    }

    /** The scrolling logic's step: the packed offset's delta (x + y: one axis moves) is added to the value and consumed. */
    public float consume(long offset) {
        float delta = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        value += delta;
        return delta;
    }

    /** Scrolls under the given priority: the block runs at once (nothing else holds the box). */
    public void mutate(InputPolicy policy, kotlin.jvm.functions.Function0<kotlin.Unit> block) {
        block.invoke();
    }

    /** The consumed total as a packed offset on the vertical axis. */
    public long pack(float total) {
        return ((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(total) & 0xFFFFFFFFL);
    }

    public void update(TargetScope scope, float target) {
        value += scope.scrollBy(target - value);
    }
}
