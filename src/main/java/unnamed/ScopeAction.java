package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Small functions the app hands on, picked by kind:
 * 1 a sample job parked at a storage location (first; the seed helper second);
 * 15 the scanner's state map with one key (first) set to a state (second);
 * 22 the velocity animator's (first) last frame: the remaining velocity settles to zero.
 * The text field's selection action (fieldState, selectAt) is the other thing this name stands for.
 */
public final class ScopeAction implements Transform {
    public final int kind;
    public final Object first;
    public final Object second;
    /** The text field whose selection the action moves. */
    public Object fieldState;

    public ScopeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        // Kind is fixed at construction. Kinds other than 1, 15 and 22 throw when invoked.
        switch (kind) {
            case 1:
                // Only the storage location is taken from the arguments (bit 0x20000 of the mask).
                return JobRecord.copy((JobRecord) value, null, (String) first, null, null, null, -131073, 15);
            case 15: {
                // Copies the map so the caller's map stays as it was. An existing key keeps its
                // place and gets the new state.
                Map states = new LinkedHashMap((Map) value);
                states.put(first, second);
                return states;
            }
            case 22: {
                VelocityAnimator animator = (VelocityAnimator) first;
                // Works on the animator held in first; the invoke argument is not read.
                animator.setVelocity(0f);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ScopeAction kind " + kind + " has no function");
        }
    }

    /** Moves the field's selection to the position (the text field's selection action). */
    public void selectAt(Object value, long position, boolean isStartHandle, Object adjustment) {
        throw new UnsupportedOperationException("ScopeAction.selectAt: the text field selection is not written yet");
    }
}
