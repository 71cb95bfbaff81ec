package unnamed;

/**
 * The bill layouts' section labels (pay by UPI, bank details, notes, terms): a label text becomes
 * its heading line, upper case in bold, in the heading colour (kind 4, the classic layout) or the
 * accent colour (kind 2, the modern layout); a null label gives no heading.
 */
public class IconResolver implements Transform {
    public final ConfigBuilder2 template;
    public final Paint2 paint;
    public final int kind;

    public IconResolver(ConfigBuilder2 template, Paint2 paint, int kind) {
        this.template = template;
        this.paint = paint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object label) {
        if (label == null) {
            return null;
        }
        int color = this.kind == 4 ? this.paint.headingColor : this.paint.accentColor;
        return ConfigBuilder2.text(this.template, ConfigBuilder2.labelCase((String) label), this.paint.textSize(0.72f), color,
                true, null, null, 0.06f, 112);
    }
}
