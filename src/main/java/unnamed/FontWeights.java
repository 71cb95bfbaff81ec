package unnamed;

/**
 * Font weights as the bill design and job screens name them (CSS weight numbers): STRONG is
 * semi-bold, and a Label is medium, the weight of a selected tab's label.
 */
public enum FontWeights {
    NORMAL(400),
    MEDIUM(500),
    STRONG(600),
    BOLD(700),
    /**
     * Label repeats MEDIUM's 500 but is a distinct constant, unequal to MEDIUM.
     */
    Label(500);

    public final int weight;

    FontWeights(int weight) {
        this.weight = weight;
    }
}
