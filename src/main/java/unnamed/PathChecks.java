package unnamed;

/** Checks a file or folder name given by a caller: a plain name (no separators, not "." or ".."), so it stays in its folder. */
public final class PathChecks {
    private PathChecks() {
    }

    public static boolean isPlainName(String name) {
        // Rejects null, empty, "." and "..", both separators and NUL, so a name cannot leave its
        // folder.
        return name != null && !name.isEmpty() && !name.equals(".") && !name.equals("..")
                && name.indexOf('/') < 0 && name.indexOf('\\') < 0 && name.indexOf('\0') < 0;
    }
}
