package unnamed;

/**
 * The report layouts' group titles (the details groups' headings) under the name the report writer
 * gives them: an IconResolver, a title becoming its heading line; without a kind, the classic
 * layout's heading colour.
 */
public final class AxisLabels extends IconResolver {
    public AxisLabels(ConfigBuilder2 template, Paint2 paint, int kind) {
        super(template, paint, kind);
    }

    public AxisLabels(ConfigBuilder2 template, Paint2 paint) {
        // With no kind given, 4 is used: the classic layout's heading colour.
        this(template, paint, 4);
    }
}
