// Stands for androidx.compose.ui.text.style.TextAlign (renamed, boxed): 3 is Center.
package unnamed;

public class TextStyleOverride extends TextAlign {

    public TextStyleOverride(int value) {
        super(value);
    }
}
