package unnamed;

/** Font weights the text components take (CSS weight numbers). */
public enum TextWeight {
    Normal(400),
    Medium(500),
    SemiBold(600),
    Bold(700);

    public static final TextWeight MEDIUM = Medium;
    public static final TextWeight STRONG = SemiBold;

    public final int weight;

    TextWeight(int weight) {
        this.weight = weight;
    }
}
