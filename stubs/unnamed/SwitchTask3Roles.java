// Stands for the renamed library pieces only SwitchTask3's lambdas use: a text field's cursor drawing (ContentDrawer, CanvasScope, PaintWrapper, PaintFactory, PaintEffect, BrushSpec, CursorState, OffsetMapper, RangeConstants), a drag's velocity sampling (DragTracker, PointerSample, AxisTrackers, ScrollLogic), the text input session's options and target, and the lazy list's item keys and types.
package unnamed;

import android.graphics.Paint;

/** A drag's pointer sample: its uptime and packed position (x high, y low 32 bits as float bits). */
class PointerSample {
    final long time;
    final long position;

    PointerSample(long time, long position) {
        this.time = time;
        this.position = position;
    }

    /** The sum of two samples' positions, at the later time. */
    PointerSample plus(PointerSample other) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (other.position >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) other.position);
        return new PointerSample(Math.max(time, other.time),
                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}

/** The x and y velocity trackers of a drag. */
class AxisTrackers {
    final Object xTracker = new AxisVelocityTracker();
    final Object yTracker = new AxisVelocityTracker();
}

/** A drag's pending samples and velocity trackers. */
class DragTracker {
    final java.util.ArrayDeque<PointerSample> pending = new java.util.ArrayDeque<>();
    final AxisTrackers velocity = new AxisTrackers();

    /** The next pending sample, or null when none waits. */
    static PointerSample takeSample(java.util.ArrayDeque<PointerSample> pending) {
        return pending.poll();
    }
}

/** ScrollingLogic (renamed): a packed offset on the scroll axis, reversed when the layout is. */
class ScrollLogic {
    boolean vertical = true;
    boolean reverse;

    float toAxisValue(long offset) {
        return vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >> 32));
    }

    float reverseIfNeeded(float value) {
        return reverse ? -value : value;
    }
}

/** The IME options of a text input session. */
class InputOptions {
}

/** Where the text input panel points: its primary and secondary targets. */
class InputTarget extends Envelope {
    Object primary;
    Object secondary;
}

/** Holds the current input target. */
class TargetHolder {
    InputTarget target;
}

/** The text cursor's blink state: its alpha. */
class CursorState {
    final androidx.compose.runtime.MutableFloatState alpha = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
}

/** OffsetMapping (renamed): original text offsets to transformed ones. */
interface OffsetMapper {
    int toTransformed(int offset);
}

/** TextRange constants (renamed). */
final class RangeConstants {
    static final int NONE = -1;

    private RangeConstants() {
    }
}

/** A path effect of a paint (renamed). */
class PaintEffect {
}


/** Paint() (renamed). */
final class PaintFactory {
    private PaintFactory() {
    }

    static PaintWrapper create() {
        return new PaintWrapper();
    }
}

/** A brush (renamed): applies itself to a paint at an alpha and size. */
interface BrushSpec {
    void applyTo(float alpha, long size, PaintWrapper paint);
}

/** A lazy list item key of the line items (kind 16): each item's own key. */
class KeyFactory implements Transform {
    final int kind;

    KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        return String.valueOf(System.identityHashCode(item));
    }
}

/** The keys of a group's items (kind 18): the key factory over the items. */
class ItemKeys implements Transform {
    final int kind;
    final Transform keyFactory;
    final java.util.List items;

    ItemKeys(int kind, Transform keyFactory, java.util.List items) {
        this.kind = kind;
        this.keyFactory = keyFactory;
        this.items = items;
    }

    @Override
    public Object apply(Object index) {
        return keyFactory.invoke(items.get(((Number) index).intValue()));
    }
}

/** The content types of a group's items (kind 9): every item is of one type. */
class ItemTypes implements Transform {
    final int kind;
    final java.util.List items;

    ItemTypes(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object apply(Object index) {
        return null;
    }
}
