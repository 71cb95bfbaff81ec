package unnamed;

/** A text's weight as the shop form names it (the text renders each by its name: emphasized is semi-bold). */
public enum FontWeightStyle {
    /**
     * Lower-case names; a rename changes the name each is rendered by.
     */
    normal, emphasized;
}
