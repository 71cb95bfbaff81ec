package unnamed;

/** An image a document carries (its logo, an attached photo): the image file, null when there is none. */
public final class ImageAttachment {
    public final java.io.File file;

    public ImageAttachment(java.io.File file) {
        this.file = file;
    }
}
