package unnamed;

/** The share of a row's width a button takes (ButtonStyle's weight form) under the name the sheets use. */
public class ButtonWeight extends ButtonStyle {

    public ButtonWeight(float weight) {
        // Same as new ButtonStyle(weight): the row weight modifier with fill on.
        super(weight);
    }
}
