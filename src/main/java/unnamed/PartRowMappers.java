package unnamed;

/** The part row mapper the queries name by reference: the part's own companion mapper. */
public final class PartRowMappers {
    public static final PartRowMapper DEFAULT = row -> Part.Companion.from(row);

    private PartRowMappers() {
    }
}
