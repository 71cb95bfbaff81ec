package unnamed;

/**
 * A hybrid logical clock stamp: wall time in milliseconds (48 bits), a counter for stamps within
 * the same millisecond, and the node (device) that made it. Its text, "wall:counter:node" with 12
 * and 4 lower-case hex digits, sorts in stamp order.
 */
public final class Hlc implements Comparable<Hlc> {
    public final long wall;
    public final int counter;
    public final String node;

    /**
     * The constructor takes counter first, then wall, then node.
     */
    public Hlc(int counter, long wall, String node) {
        this.counter = counter;
        this.wall = wall;
        this.node = node;
    }

    /** Parses the text form; throws IllegalArgumentException when it is malformed. */
    public Hlc(String text) {
        Hlc parsed = HlcParser.parse(text);
        this.counter = parsed.counter;
        this.wall = parsed.wall;
        this.node = parsed.node;
    }

    public final long getWall() {
        return this.wall;
    }

    public final int getCounter() {
        return this.counter;
    }

    public final String getNode() {
        return this.node;
    }

    @Override
    public int compareTo(Hlc other) {
        int c = Long.compare(this.wall, other.wall);
        if (c != 0) {
            return c;
        }
        c = Integer.compare(this.counter, other.counter);
        if (c != 0) {
            return c;
        }
        // Ties on wall and counter are broken by the node text, so stamps from two different nodes
        // never compare equal.
        return this.node.compareTo(other.node);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Hlc)) {
            return false;
        }
        Hlc o = (Hlc) other;
        return this.wall == o.wall && this.counter == o.counter && this.node.equals(o.node);
    }

    @Override
    public int hashCode() {
        // This uses the same three fields as equals, so equal stamps hash alike.
        return (Long.hashCode(this.wall) * 31 + this.counter) * 31 + this.node.hashCode();
    }

    @Override
    public String toString() {
        // Example: wall 1, counter 2 and node "a" give "000000000001:0002:a". A wall past 48 bits
        // or a counter past 0xffff prints more digits, and that text no longer parses.
        return String.format(java.util.Locale.ROOT, "%012x:%04x:%s", this.wall, this.counter, this.node);
    }
}
