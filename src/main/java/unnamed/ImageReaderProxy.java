/*
 * Puts an image reader behind an interface. Callers can acquire CapturedImage frames, run an
 * availability listener on an Executor, and close the reader.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface ImageReaderProxy {

    CapturedImage acquireLatestImage();

    CapturedImage acquireNextImage();

    void clearOnImageAvailableListener();

    void close();

    int getHeight();

    int getImageFormat();

    int getMaxImages();

    Surface getSurface();

    int getWidth();

    void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor);
}
