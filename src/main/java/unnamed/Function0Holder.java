package unnamed;

import java.util.List;

/**
 * Remembered button actions of the job form's footers: kind 28 goes back one wizard step, kind 29
 * clears the signature's strokes.
 */
public final class Function0Holder implements Callback {
    public final int kind;
    public final Object target;

    public Function0Holder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // The target's type depends on kind: a JobProgress for 28, a mutable List for 29. A
        // mismatch throws ClassCastException.
        switch (kind) {
            case 28:
                ((JobProgress) target).back();
                break;
            case 29:
                ((List) target).clear();
                break;
            default:
                // Throws so that a kind without an action shows up on the first click.
                throw new IllegalStateException("Function0Holder kind " + kind + " has no action");
        }
        return Unit.INSTANCE;
    }
}
