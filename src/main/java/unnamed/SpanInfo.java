package unnamed;

/** A text span's font: the font requested, its weight (as an align-like token), its weight and style arguments. */
public class SpanInfo {
    public final FontRequest request;
    public final TextAlign textAlign;
    public final FontWeightArgs weightArgs;
    public final FontStyleArgs styleArgs;

    /**
     * All four are stored as given; nulls are not checked.
     */
    public SpanInfo(FontRequest request, TextAlign textAlign, FontWeightArgs weightArgs, FontStyleArgs styleArgs) {
        this.request = request;
        this.textAlign = textAlign;
        this.weightArgs = weightArgs;
        this.styleArgs = styleArgs;
    }
}
