package unnamed;

/**
 * The activity's retained holder of its default creation extras (the saved-state handle holder of
 * the generated activity wiring). extrasAllowed is true: every activity here is a ComponentActivity.
 */
public final class ExtrasHolder {
    /**
     * Left null by the constructor; only the allowed flag is fixed when the holder is made.
     */
    public DefaultExtras extras;
    public final boolean extrasAllowed;

    public ExtrasHolder(boolean extrasAllowed) {
        this.extrasAllowed = extrasAllowed;
    }
}
