/*
 * A one-argument Transform that turns an int into a derived int and passes it to next, with mode
 * choosing the formula. Each mode packs the value into both halves of a long, as (v, v), and gives
 * it to owner.g together with a size. Modes 0 to 3 use owner.h(). The other modes use the measured
 * size bound to owner.a.d's current value in owner.e, or 0 when there is none. Even modes up to 2
 * subtract the result from a size part, while the others negate it and adjust by v or by the
 * measured size. The result from next is cast to Integer.
 */
package unnamed;

public final class OffsetAdjuster extends Lambda implements Transform {
    public final int mode;
    public final Transform next;
    public final ContentTransitionScope owner;

    public OffsetAdjuster(ContentTransitionScope owner, Transform next, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
        this.next = next;
    }

    public OffsetAdjuster(Transform next, ContentTransitionScope owner, int mode) {
        super(1);
        this.mode = mode;
        this.next = next;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                int v = ((Number) obj).intValue();
                int containerWidth = (int) (owner.h() >> 32);
                // High 32 bits hold the first part, low bits the second; with containerWidth 400
                // and an x part of 100 in the result, next receives 300.
                long arg = owner.g(v & 0xFFFFFFFFL | (long) v << 32, owner.h());
                return (Integer) next.invoke(containerWidth - (int) (arg >> 32));
            }
            case 1: {
                int v = ((Number) obj).intValue();
                long arg = owner.g(v & 0xFFFFFFFFL | (long) v << 32, owner.h());
                // The negated x part minus v: an x part of 30 with v of 10 passes -40.
                return (Integer) next.invoke((-(int) (arg >> 32)) - v);
            }
            case 2: {
                int v = ((Number) obj).intValue();
                int containerHeight = (int) (owner.h() & 0xFFFFFFFFL);
                long arg = owner.g(v & 0xFFFFFFFFL | (long) v << 32, owner.h());
                return (Integer) next.invoke(containerHeight - (int) (arg & 0xFFFFFFFFL));
            }
            case 3: {
                int v = ((Number) obj).intValue();
                long arg = owner.g(v & 0xFFFFFFFFL | (long) v << 32, owner.h());
                return (Integer) next.invoke((-(int) (arg & 0xFFFFFFFFL)) - v);
            }
            case 4: {
                int v = ((Number) obj).intValue();
                // A missing binding leaves the size at 0, so both size parts read as 0.
                StateBinding binding = (StateBinding) owner.e.g(owner.a.d.getValue());
                long j = binding != null ? ((MeasuredSize) binding.getValue()).a : 0;
                long arg = owner.g(v & 0xFFFFFFFFL | (long) v << 32, j);
                return (Integer) next.invoke((-(int) (arg >> 32)) - v);
            }
            case 5: {
                int v = ((Number) obj).intValue();
                StateBinding binding = (StateBinding) owner.e.g(owner.a.d.getValue());
                long j = binding != null ? ((MeasuredSize) binding.getValue()).a : 0;
                long arg = owner.g(v & 0xFFFFFFFFL | (long) v << 32, j);
                // The negated x part plus the measured width: 30 against a width of 200 passes
                // 170.
                return (Integer) next.invoke((-(int) (arg >> 32)) + (int) (j >> 32));
            }
            case 6: {
                int v = ((Number) obj).intValue();
                StateBinding binding = (StateBinding) owner.e.g(owner.a.d.getValue());
                long j = binding != null ? ((MeasuredSize) binding.getValue()).a : 0;
                long arg = owner.g(v & 0xFFFFFFFFL | (long) v << 32, j);
                return (Integer) next.invoke((-(int) (arg & 0xFFFFFFFFL)) - v);
            }
            default: {
                int v = ((Number) obj).intValue();
                StateBinding binding = (StateBinding) owner.e.g(owner.a.d.getValue());
                long j = binding != null ? ((MeasuredSize) binding.getValue()).a : 0;
                long arg = owner.g(v & 0xFFFFFFFFL | (long) v << 32, j);
                // This branch is the height counterpart of mode 5 and covers every mode from 7
                // upward.
                return (Integer) next.invoke((-(int) (arg & 0xFFFFFFFFL)) + (int) (j & 0xFFFFFFFFL));
            }
        }
    }
}
