package unnamed;

/** Reads an {@link Hlc} from its text form. */
public final class HlcParser {
    private HlcParser() {
    }

    /**
     * Expects "wall:counter:node" with 12 hex digits of wall time and 4 of counter; anything
     * else throws IllegalArgumentException (a non-hex digit throws NumberFormatException, which
     * is one).
     */
    public static Hlc parse(String text) {
        // The limit of 3 keeps further colons inside the node, so "…:…:a:b" gives node "a:b".
        String[] parts = text.split(":", 3);
        // Only the lengths are checked here; the digits are checked by the parses below. An empty
        // node passes.
        if (parts.length != 3 || parts[0].length() != 12 || parts[1].length() != 4) {
            throw new IllegalArgumentException("Bad HLC: '" + text + "'");
        }
        // 12 hex digits stay under 2^48, so the long cannot overflow.
        long wall = Long.parseLong(parts[0], 16);
        int counter = Integer.parseInt(parts[1], 16);
        return new Hlc(counter, wall, parts[2]);
    }
}
