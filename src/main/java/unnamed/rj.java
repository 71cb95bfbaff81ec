package unnamed;

/**
 * The job card's zero-argument navigation callbacks, chosen by kind: 22, 23 and 24 go back (the
 * loading, missing and loaded job card's back arrow); 25 opens the vendors list and 26 the
 * technicians list (the manage entries of the vendor and technician sheets).
 */
public final class rj implements Callback {
    public final Environment env;
    public final int kind;

    public rj(Environment env, int kind) {
        this.env = env;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 25:
                // Route names must match the vendor and technician destinations of the navigation
                // graph.
                env.navigate("vendor");
                break;
            case 26:
                env.navigate("technician");
                break;
            // Every kind other than 25 and 26 goes back, 22 to 24 included.
            default:
                env.popBackStack();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
