// Stands for androidx.camera.core.AndroidImageProxy (renamed): a platform Image as a camera image; its planes are the
// Image's planes. Plain stand-in, CameraX is not served.
package unnamed;

import android.media.Image;

public class AndroidImageProxy implements CapturedImage {
    public final Image image;
    private final ImagePlane[] planes;

    public AndroidImageProxy(Image image) {
        this.image = image;
        Image.Plane[] source = image.getPlanes();
        this.planes = new ImagePlane[source == null ? 0 : source.length];
        for (int i = 0; i < this.planes.length; i++) {
            this.planes[i] = new Plane(source[i]);
        }
    }

    @Override
    public android.graphics.Rect getCropRect() {
        return image.getCropRect();
    }

    /** What is known of the image: no capture details beyond the image itself. */
    @Override
    public ImageDetails getDetails() {
        return new ImageDetails() {
        };
    }

    @Override
    public int getFormat() {
        return image.getFormat();
    }

    @Override
    public int getHeight() {
        return image.getHeight();
    }

    @Override
    public Image getImage() {
        return image;
    }

    @Override
    public ImagePlane[] getPlanes() {
        return planes;
    }

    @Override
    public int getWidth() {
        return image.getWidth();
    }

    @Override
    public void close() {
        image.close();
    }

    /** One plane of the image: its buffer, row stride and pixel stride. */
    public static final class Plane implements ImagePlane {
        public final Image.Plane real;

        Plane(Image.Plane real) {
            this.real = real;
        }
    }
}
