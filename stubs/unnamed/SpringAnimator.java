// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState (renamed): the range of items near
// the first visible one that a lazy layout keeps keys for, in sliding windows; a real snapshot state holds it. Under
// the same name, the suspend animate calls whose continuations (FrameProducerContinuation, SuspendJobState) re-enter
// them: nothing of them is left to run here, so they complete. Under the same name, the mouse-wheel scrolling logic:
// its queue of wheel events and the scroll of one wheel step.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ranges.IntRange;

public class SpringAnimator implements androidx.compose.runtime.State<IntRange> {
    public final int slidingWindowSize;
    public final int extraItemCount;
    private int lastFirstVisibleItem;
    private final MutableState<IntRange> range;
    /** The wheel events not taken yet (the wheel loop's channel). */
    public final java.util.concurrent.ConcurrentLinkedQueue<DragInfo> wheelEvents = new java.util.concurrent.ConcurrentLinkedQueue<>();

    public SpringAnimator(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
        this.lastFirstVisibleItem = firstVisibleItem;
        this.range = SnapshotStateKt.mutableStateOf(nearestRange(firstVisibleItem, slidingWindowSize, extraItemCount),
                SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The items from the sliding window's start less the extra count, to its end plus the extra count. */
    public static IntRange nearestRange(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        int windowStart = slidingWindowSize * (firstVisibleItem / slidingWindowSize);
        int start = Math.max(windowStart - extraItemCount, 0);
        int end = windowStart + slidingWindowSize + extraItemCount;
        return new IntRange(start, end - 1);
    }

    @Override
    public IntRange getValue() {
        return range.getValue();
    }

    /** update(firstVisibleItem): moves the range when the first visible item changed. */
    public void setSpring(int firstVisibleItem) {
        if (firstVisibleItem != lastFirstVisibleItem) {
            lastFirstVisibleItem = firstVisibleItem;
            range.setValue(nearestRange(firstVisibleItem, slidingWindowSize, extraItemCount));
        }
    }

    /** A wheel step's scroll (user input) on the scroll scope, oriented along the axis: the part of it taken. */
    public float applyDelta(AnimationScope scope, float delta) {
        AnimationSpec2 logic = scope.logic;
        long consumed = scope.a(1, logic.toOffset(logic.reverseIfNeeded(delta)));
        return logic.reverseIfNeeded(logic.toFloat(consumed));
    }

    /** The next wheel event that came in (null: none). */
    public DragInfo nextDelta() {
        return wheelEvents.poll();
    }

    public Object animate(Object first, Object second, float from, float to, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object animate(Object first, Object second, Object third, Object fourth, Object fifth, long time, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
