package unnamed;

/** Kind 1: tells the listener that the image reader has a new image (run on the listener's executor). */
public final class ImageAvailableTask implements Runnable {
    public final int kind;
    public final ImageReaderProxy reader;
    public final ImageAvailableListener listener;

    public ImageAvailableTask(int kind, ImageReaderProxy reader, ImageAvailableListener listener) {
        this.kind = kind;
        this.reader = reader;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onImageAvailable(reader);
    }
}
