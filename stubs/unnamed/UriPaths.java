// Stands for coil3's Uri extensions (renamed): a URI's path segments and its file path.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UriPaths {
    private UriPaths() {
    }

    /** The non-empty segments of the path, in order. */
    public static List<String> pathSegments(UriValue uri) {
        List<String> segments = new ArrayList<>();
        if (uri.path != null) {
            for (String segment : uri.path.split("/")) {
                if (!segment.isEmpty()) {
                    segments.add(segment);
                }
            }
        }
        return segments;
    }

    /** The file path a file URI (or a bare path) names; null for other schemes. */
    public static String filePath(UriValue uri) {
        if (uri.scheme != null && !uri.scheme.equals("file")) {
            return null;
        }
        return uri.path;
    }
}
