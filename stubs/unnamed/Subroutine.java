// Stands for androidx.compose.ui.text.style.TextAlign (renamed, another name; see TextAlignment): 3 Center.
package unnamed;

public class Subroutine extends TextAlignment {
    public Subroutine(int value) {
        super(value);
    }
}
