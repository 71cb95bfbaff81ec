// Stands for androidx.compose.ui.graphics.colorspace.ColorSpace (renamed; another of its names, see hd0): id is its packed
// colour model; with the white point (Illuminant), the chromatic adaptation matrices (AdaptationMethods) and the
// connectors between spaces (IdentityColorConverter, RgbColorConverter).
package unnamed;

public class ColorSpace extends hd0 {
    /** The packed colour model (3 components and model 0 for RGB). */
    public final long id;

    public ColorSpace(androidx.compose.ui.graphics.colorspace.ColorSpace real) {
        super(real);
        this.id = b;
    }
}

/** The chromatic adaptation methods; DEFAULT is Bradford (a column-major 3x3 matrix). */
enum AdaptationMethods {
    DEFAULT(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    final float[] matrix;

    AdaptationMethods(float[] matrix) {
        this.matrix = matrix;
    }
}

/** The connector from a space to itself. */
final class IdentityColorConverter extends ColorConverter {
    IdentityColorConverter(ColorSpace source, ColorSpace destination, int intent) {
        super(source, destination, intent);
    }
}

/** The connector between two RGB spaces. */
final class RgbColorConverter extends ColorConverter {
    RgbColorConverter(RgbColorSpace source, RgbColorSpace destination) {
        // Intent is fixed at 0 here; Compose's RgbConnector takes it from the caller.
        super(source, destination, 0);
    }
}
