package unnamed;

/** Receipt text sizes, as multiples of the printer's normal character size. */
public enum TextSize {
    /**
     * Declared smallest to largest; reordering the constants changes their ordinals.
     */
    SMALL,
    NORMAL,
    LARGE,
    XLARGE
}
