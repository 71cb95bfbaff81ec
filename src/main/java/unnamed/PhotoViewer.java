package unnamed;

/** Opens a job photo full screen (the photos of a list, starting at one). */
public interface PhotoViewer {
    void open(java.util.List photos, int index);
}
