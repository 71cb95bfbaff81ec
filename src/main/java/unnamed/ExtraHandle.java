package unnamed;

/**
 * The job details form's field setters: the value typed or switched goes into the field's state (kind 16 the
 * diagnosis notes, 11 the free-of-charge switch, 12 the warranty days).
 */
public final class ExtraHandle implements Transform {
    /**
     * Stored for reference; every kind stores its value the same way.
     */
    public final MutableState state;
    public final int kind;

    public ExtraHandle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The value goes in exactly as the field sent it, with no conversion or check.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
