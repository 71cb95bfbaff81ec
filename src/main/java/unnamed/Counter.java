/*
 * Reads and changes one int counter held in another object: kind 0 points at a UiComposer's depth,
 * and any other kind points at a Tracker's count. Each method checks kind again on every call, and
 * target must be of the matching type or the cast throws ClassCastException.
 */
package unnamed;

public final class Counter {
    public final int kind;
    public final Object target;

    public Counter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * There is no bounds check, so depth or count can go below zero.
     */
    public final void decrement() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((UiComposer) target).depth--;
                return;
            default:
                ((Tracker) target).count--;
                return;
        }
    }

    /** The counter's current value. */
    public final int getCount() {
        return this.kind == 0 ? ((UiComposer) this.target).depth : ((Tracker) this.target).count;
    }

    /** Sets the counter. */
    public final void setCount(int count) {
        if (this.kind == 0) {
            ((UiComposer) this.target).depth = count;
        } else {
            ((Tracker) this.target).count = count;
        }
    }

    public final void increment() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((UiComposer) target).depth++;
                return;
            default:
                ((Tracker) target).count++;
                return;
        }
    }
}
