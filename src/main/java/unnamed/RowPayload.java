package unnamed;

/**
 * The payload part of a report row triple.
 */
public class RowPayload {
}
