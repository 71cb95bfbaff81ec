package unnamed;

/**
 * This records that the image in the given binding was removed.
 */
public final class ImageRemoved implements Change {
    public final ImageChange binding;
    /** The same hover start, under the names the state layers read it by. */
    public final ImageChange original, start;

    public ImageRemoved(ImageChange binding) {
        this.binding = binding;
        this.original = this.start = binding;
    }
}
