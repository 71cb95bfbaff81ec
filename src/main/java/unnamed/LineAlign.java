package unnamed;

/**
 * How a printed receipt line is aligned.
 */
public enum LineAlign {
    /**
     * One of three placements for a line's text within the printed width.
     */
    START,
    CENTER,
    END
}
