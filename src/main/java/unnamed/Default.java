package unnamed;

/**
 * Argument-free lambdas the screens remember once, picked by kind: 28 a button action of the job
 * form's attachment section that does nothing; 19 the default of the
 * third shared tracker's composition local: none is provided (null); 0 the customer profile's
 * saved once-only flag (a false state).
 */
public final class Default implements Callback {
    public final int kind;

    public Default(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 0:
                // Each call makes a new state.
                return MutableStateFactory.create(Boolean.FALSE);
            case 28:
                return Unit.INSTANCE;
            case 19:
                return null;
            default:
                // Only kinds 0, 19 and 28 are handled; any other kind throws rather than quietly
                // giving null.
                throw new IllegalStateException("Default kind " + kind + " has no lambda");
        }
    }
}
