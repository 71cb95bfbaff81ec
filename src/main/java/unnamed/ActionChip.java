package unnamed;

/**
 * An action chip: a small outlined button whose label is the given composable content; tapping it
 * runs the click action. The options (TextLayoutOptions) say whether the label shows.
 */
public final class ActionChip {
    private ActionChip() {
    }

    public static void render(ClickAction onClick, TextLayoutOptions options, Object label, Object composer, int changed,
            int defaults) {
        // The content always receives 0 as its changed flags, whatever changed and defaults this
        // call was given.
        ActionChipUi.ActionChipContent(onClick, options, label, lo1.realOf(composer), 0);
    }
}
