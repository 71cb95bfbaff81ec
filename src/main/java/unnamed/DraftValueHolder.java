package unnamed;

/**
 * The default of an edit draft's holder (LocalValueProvider case 16): it holds the draft's first
 * value until an edit replaces it.
 */
public final class DraftValueHolder {
    /**
     * This is public and mutable: an edit overwrites it in place. It may hold null.
     */
    public Object value;

    public DraftValueHolder(Object value) {
        this.value = value;
    }
}
