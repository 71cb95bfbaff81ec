package unnamed;

/** String helpers: every occurrence of a text replaced by another. */
public final class StringOps {
    private StringOps() {
    }

    public static String replaceAll(String text, String target, String replacement) {
        // The target is taken literally, not as a regex. An empty target puts the replacement
        // around every character: "ab" with "x" gives "xaxbx".
        return text.replace(target, replacement);
    }
}
