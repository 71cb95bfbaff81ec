// Stands for the image scales by the content scale they serve (renamed; another of their names, see ScaleModes).
package unnamed;

public final class ImageScales {
    public static final ScaleMode CROP = ScaleModes.CROP;
    public static final ScaleMode FIT = ScaleModes.FIT;

    private ImageScales() {
    }
}
