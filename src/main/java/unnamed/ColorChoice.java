package unnamed;

/** The bill design's colour as the swatch row reads it: the hex of the colour picked. */
public class ColorChoice {
    /**
     * Kept as the picked text; nothing here checks that it is a valid hex.
     */
    public final String selectedColor;

    public ColorChoice(String selectedColor) {
        this.selectedColor = selectedColor;
    }
}
