// Stands for androidx.compose.ui.text.font.FontWeight (renamed; another name of TextAlign, which it extends).
package unnamed;

public class Weight extends TextAlign {
    public static final Weight NORMAL = new Weight(400);

    /**
     * Unlike FontWeight, no check that weight is 1 to 1000.
     */
    public Weight(int weight) {
        super(0, weight);
    }
}
