package unnamed;

import java.util.List;

/**
 * Keeps stored file names inside the app's media folder: a name is accepted only as a plain file
 * name. Subclasses also check a server's certificate chain for a host (see TrustManagerAdapter).
 */
public abstract class FileNameSanitizer {

    /**
     * The name when it is a plain file name; null when it is blank, "." or "..", or holds a path
     * separator (so it could point outside the folder).
     */
    public static String sanitize(String name) {
        if (name == null) {
            return null;
        }
        String n = name.trim();
        if (n.isEmpty() || n.equals(".") || n.equals("..") || n.indexOf('/') >= 0 || n.indexOf('\\') >= 0
                || n.indexOf('\0') >= 0) {
            return null;
        }
        return n;
    }

    /** The trusted chain for the host, from the chain the server sent. */
    public abstract List checkServerTrusted(String hostname, List chain);
}
