package unnamed;

/**
 * The document exporter of a sync flow: the share helper it shares through (guard), and the name of
 * a share's result (toFile: the shared text on success, none on a failure).
 */
public final class FileExporterHelper {
    public final ShareHelper guard;

    public FileExporterHelper(ShareHelper guard) {
        this.guard = guard;
    }

    public static String toFile(ResultWrapper result) {
        if (result instanceof SuccessResult) {
            Object value = ((SuccessResult) result).value;
            // A success whose value is not a String also gives null, as a failure does.
            return value instanceof String ? (String) value : null;
        }
        return null;
    }
}
