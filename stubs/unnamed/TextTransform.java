// Stands for androidx.compose.ui.text.style.TextGeometricTransform (renamed): horizontal scale and skew.
package unnamed;

public class TextTransform {
    public final float scale;
    public final float skew;

    public TextTransform(float scale, float skew) {
        this.scale = scale;
        this.skew = skew;
    }

    /** As a visual transformation (VisualTransformation.None): the text shown as it is. */
    public MaskedText filter(RichText text) {
        return new MaskedText(text, androidx.compose.ui.text.input.OffsetMapping.Companion.getIdentity());
    }
}
