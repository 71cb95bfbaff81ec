// Stands for androidx.compose.ui.text.AnnotatedString (renamed; AnnotatedText is the fullest): value is its text.
package unnamed;

public class AnnotatedString extends AnnotatedText {
    public final String value;
    /** The text under its other name. */
    public final String U;

    public AnnotatedString(String value) {
        super(value);
        this.value = value;
        this.U = value;
    }
}
