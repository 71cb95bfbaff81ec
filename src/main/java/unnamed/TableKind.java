/*
 * Two table kinds, with ordinals 0 and 1 in declaration order.
 */
package unnamed;

public enum TableKind {
    FEATURE_COMBINATION_TABLE,
    CAPTURE_SESSION_TABLES
}
