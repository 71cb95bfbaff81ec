package unnamed;

/** The formatters made from a shop profile. */
public final class Formatters {

    private Formatters() {
    }

    /** The profile's money formatter (a missing profile gives the default one). */
    public static Objects2 formatterFor(ShopRecord profile) {
        // Builds a new formatter on every call. A null profile is passed straight through.
        return new Objects2(profile);
    }
}
