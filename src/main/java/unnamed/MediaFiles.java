package unnamed;

import java.io.File;

/** The app's media files by their stored name (FileStore): resolve gives the file a stored path names. */
public final class MediaFiles {
    public final FileStore store;

    public MediaFiles(FileStore store) {
        this.store = store;
    }

    /** The file of a stored path ("media/x.jpg" or a bare name); null when it names none. */
    public File resolve(String path) {
        if (path == null) {
            return null;
        }
        // Strips one leading "media/", so "media/x.jpg" and "x.jpg" resolve to the same stored
        // name.
        String name = path.startsWith("media/") ? path.substring("media/".length()) : path;
        return store.getFileFor(name);
    }
}
