package unnamed;

/**
 * Holds the default spacing, read once from the base dimension token when the class loads. A
 * spacing is also the arrangement that puts it between a column's or row's items
 * (Arrangement.spacedBy, see PaddingSpec).
 */
public class Spacing extends PaddingSpec {
    public static final float defaultSpacing;

    /** The spacing this value holds (dp). */
    public final float value;

    static {
        defaultSpacing = DimensTokens.base;
    }

    public Spacing(float value) {
        super(value, true, null);
        this.value = value;
    }

    /** Arrangement.spacedBy(value, alignment): the items value dp apart, the group placed by the alignment. */
    public Spacing(float value, boolean rtlMirror, Object alignment) {
        super(value, rtlMirror, alignment);
        this.value = value;
    }

}
