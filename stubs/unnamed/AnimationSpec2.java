// Stands for androidx.compose.foundation.gestures.ScrollingLogic (renamed): a scrollable's orientation and direction
// and its target; it turns scroll amounts into packed offsets along the axis and back, and dispatches scrolls to the
// target (a real ScrollableState through Target.of).
package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;

public class AnimationSpec2 {
    /** The orientation. */
    public DragAxis d;
    public boolean reverseDirection;
    public final Target target;
    /** The scroll scope the scrolls run in (both names are used). */
    public Object scrollScope;
    public Object source;
    /** Whether a fling is settling. */
    public boolean isSettling;
    /** The nested-scroll parents' share of a fling. */
    public FlingRates rates = new FlingRates();

    public AnimationSpec2(DragAxis orientation, boolean reverseDirection, Target target) {
        this.d = orientation;
        this.reverseDirection = reverseDirection;
        this.target = target;
    }

    /** What the scrolls move: the real scrollable state's raw delta dispatch. */
    public interface Target {
        boolean isBusy();

        float applyDelta(float delta);

        static Target of(ScrollableState state) {
            return new Target() {
                @Override
                public boolean isBusy() {
                    return state.isScrollInProgress();
                }

                @Override
                public float applyDelta(float delta) {
                    return state.dispatchRawDelta(delta);
                }
            };
        }
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The amount as an offset along the axis. */
    public long toOffset(float value) {
        return d == DragAxis.Horizontal ? pack(value, 0f) : pack(0f, value);
    }

    /** The offset's component along the axis. */
    public float toFloat(long offset) {
        return d == DragAxis.Horizontal ? x(offset) : y(offset);
    }

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    /** reverseIfNeeded under the name the nested scroll connection uses. */
    public float orient(float value) {
        return reverseIfNeeded(value);
    }

    /** toOffset under the name the nested scroll connection uses. */
    public long toPacked(float value) {
        return toOffset(value);
    }

    /** toFloat under the name the nested scroll connection uses. */
    public float toDelta(long offset) {
        return toFloat(offset);
    }

    /** The fling of the velocity on this scrollable: the velocity it used (none without a fling behaviour). */
    public Delta settle(long available) {
        return new Delta(Delta.difference(available, process(available).value));
    }

    public long reverse(long offset) {
        return reverseDirection ? pack(-x(offset), -y(offset)) : offset;
    }

    /** The scroll of the offset (source: 1 user input, 2 side effect) on the target; the consumed offset. */
    public long dispatchScroll(Object scope, long offset, int source) {
        // Goes straight to the target, ignoring scope and source; unlike Compose's ScrollingLogic,
        // no nested pre- or post-scroll runs.
        return toOffset(target.applyDelta(toFloat(offset)));
    }

    public long dispatch(Object scope, long offset, int source) {
        return dispatchScroll(scope, offset, source);
    }

    /** doFlingAnimation: the velocity left after this scrollable's fling; no fling behaviour is set, so all of it. */
    public Amount process(long available) {
        return new Amount(available);
    }
}
