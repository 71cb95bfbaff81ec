package unnamed;

/**
 * The technician picker's "new technician" shortcut (kind 1, shown while the list is empty): the picker closes
 * (onDone) and the technician form opens (onCreate).
 */
public final class AddTechnicianLambda implements Callback {
    public final Callback onDone;
    public final Callback onCreate;
    public final int kind;

    public AddTechnicianLambda(Callback onDone, Callback onCreate, int kind) {
        this.onDone = onDone;
        this.onCreate = onCreate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The picker closes before the form opens; kind is not read here.
        onDone.invoke();
        onCreate.invoke();
        return Unit.INSTANCE;
    }
}
