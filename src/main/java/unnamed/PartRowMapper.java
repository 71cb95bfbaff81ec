package unnamed;

/** Maps a parts table row to its part (Part.Companion.from). */
public interface PartRowMapper {
    Object from(CursorReader row);
}
