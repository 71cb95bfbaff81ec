package unnamed;

/**
 * Navigation options carrying one destination id (kind 29, Router.navigateWithResult): the next
 * route replaces the destination with that id (popped, inclusive); a null id leaves the back stack
 * as it is.
 */
public final class IntValueCallback implements Transform {
    public final int kind;
    public final Integer value;

    public IntValueCallback(int kind, Integer value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationOptions builder = (NavigationOptions) obj;
        // Throws NullPointerException when no options object is passed.
        builder.getClass();
        if (this.value != null) {
            // The kind is never read; any kind pops up to this id.
            builder.popUpToId = this.value;
            builder.inclusive = true;
        }
        return Unit.INSTANCE;
    }
}
