// Stands for androidx.compose.ui.text.style.TextAlign (renamed, another name; see TextAlignment): 3 Center, 6 End.
package unnamed;

public class TextSemantics extends TextAlignment {
    public TextSemantics(int value) {
        super(value);
    }
}
