package unnamed;

/** A descriptor element's source: the provider that gives the element's descriptor when first asked. */
public final class Registrar {
    /**
     * Kept as given; this class never calls it.
     */
    public final Object provider;

    public Registrar(Object provider) {
        this.provider = provider;
    }
}
