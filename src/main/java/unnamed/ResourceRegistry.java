package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceRegistry {

    public final PdfRepairHelper pool = new PdfRepairHelper(26);
    /**
     * Volatile so a close seen on one thread is visible to readers on others.
     */
    public volatile boolean closed;
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashSet pending = new LinkedHashSet();

    /**
     * Closes the provided {@link AutoCloseable} resource, rethrowing any failure as a
     * {@link RuntimeException}. If the resource is null, this method does nothing.
     * @param closeable The resource to close.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                HashCombiner.closeResource(closeable);
            } catch (Exception e) {
                // Every failure is wrapped, unchecked ones included, so callers need no throws
                // clause.
                throw new RuntimeException(e);
            }
        }
    }
}
