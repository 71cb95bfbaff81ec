package unnamed;

/** Reads a row of the parts table into the part it holds (the mapping PartMapper does). */
public final class PartEntityMapper {
    private PartEntityMapper() {
    }

    public static PartRecord fromCursor(CursorReader row) {
        return PartMapper.fromRow(row);
    }
}
