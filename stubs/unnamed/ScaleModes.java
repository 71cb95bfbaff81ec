// Stands for the image scales by the content scale they serve (renamed; coil3.size.Scale, see ScaleMode): a cropped
// image fills its bounds, a fitted one fits inside them.
package unnamed;

public final class ScaleModes {
    public static final ScaleMode CROP = ScaleMode.FILL;
    public static final ScaleMode FIT = ScaleMode.FIT;

    private ScaleModes() {
    }
}
