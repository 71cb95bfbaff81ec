package unnamed;

/**
 * The print size of a receipt line.
 */
public enum LineSize {
    SMALL,
    NORMAL,
    LARGE,
    XLARGE
}
