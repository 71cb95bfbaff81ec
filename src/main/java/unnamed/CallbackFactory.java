package unnamed;

/**
 * A semantics block of the PIN pad (kind 29, the entered-digit dots): the dots carry no semantics
 * properties of their own.
 */
public final class CallbackFactory implements UnaryAction {
    public final int kind;

    public CallbackFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // Adds no properties, whatever the kind.
        return Unit.INSTANCE;
    }
}
