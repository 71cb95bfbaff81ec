package unnamed;

/** Reads a part from a parts row (the part mapper's other name). */
public final class PartRows {
    private PartRows() {
    }

    public static Part fromRow(CursorReader row) {
        return PartMapper.fromRow(row);
    }
}
