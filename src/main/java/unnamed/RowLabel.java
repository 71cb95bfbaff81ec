package unnamed;

/**
 * The label part of a report row triple.
 */
public class RowLabel {
}
