package unnamed;

/** What builds a logging configuration (zza gives the built i9). */
public interface rt {
    /**
     * Returns the i9 built from this builder's values.
     */
    i9 zza();
}
