package unnamed;

/** The flags client's shared state: a is its lock, b the context once made. */
public final class mi6 {
    public static final Object a = new Object();
    /**
     * Null until a context is made.
     */
    public static j60 b;

    private mi6() {
    }
}
