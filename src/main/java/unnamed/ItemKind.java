package unnamed;

/**
 * How a laid-out PDF item paginates: a table head (repeated before carried rows), a table row, a
 * block kept whole, or a filler that stretches to the page end.
 */
public enum ItemKind {
    HEAD,
    ROW,
    BLOCK,
    FILL
}
