package unnamed;

/** A bill section the design can switch on or off: its key in the design's sections and the key of its label. */
public final class SectionOption {
    public final String key;
    public final String labelKey;

    public SectionOption(String key, String labelKey) {
        // Both fields are keys, fixed at construction, not display text.
        this.key = key;
        this.labelKey = labelKey;
    }
}
