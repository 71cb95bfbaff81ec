package unnamed;

/** Whether the thick track is used (c): only when the full client library is present, never here. */
public final class ju5 {
    private ju5() {
    }

    public static boolean c() {
        // Always false, so no caller of c ever sees the thick track used.
        return false;
    }
}
