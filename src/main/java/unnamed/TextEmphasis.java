package unnamed;

/** How strongly a label is drawn: its font weight (CSS weight numbers). */
public enum TextEmphasis {
    Normal(400),
    Medium(500),
    Strong(600);

    /**
     * STRONG and EMPHASIZED are the same instance as Strong, so == holds.
     */
    public static final TextEmphasis STRONG = Strong;
    public static final TextEmphasis EMPHASIZED = Strong;

    public final int weight;

    TextEmphasis(int weight) {
        this.weight = weight;
    }
}
