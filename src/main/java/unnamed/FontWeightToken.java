package unnamed;

/** The weights the app's text takes (the text renders each by its name). */
public enum FontWeightToken {
    /**
     * Rendered by name, so renaming a constant changes its rendering.
     */
    Normal, Medium, SemiBold, Bold
}
