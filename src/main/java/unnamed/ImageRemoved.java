package unnamed;

/**
 * This records that the image in the given binding was removed.
 */
public final class ImageRemoved implements Change {
    public final ImageChange binding;

    public ImageRemoved(ImageChange binding) {
        this.binding = binding;
    }
}
