// Stands for androidx.compose.ui.text.AnnotatedString (renamed; AnnotatedText is the fullest): value is its text.
package unnamed;

public class AnnotatedString extends AnnotatedText {
    public final String value;

    public AnnotatedString(String value) {
        super(value);
        this.value = value;
    }
}
