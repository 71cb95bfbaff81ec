package unnamed;

/**
 * The signature/stamp element of a report's footer (ConfigBuilder2.legend, stampBlock): a FloatDrawable
 * that measures and draws the signature section it holds, so it goes wherever the footer takes its stamp.
 */
public final class Legend extends FloatDrawable {
    public final CustomElement section;

    public Legend(CustomElement section) {
        // The width is read once, here. A later change in the section's size is not seen.
        super(section.getSize(), new Transform() {
                    @Override
                    public Object invoke(Object width) {
                        // The height is measured anew at each width asked for.
                        return Float.valueOf(section.measure(((Number) width).floatValue()));
                    }
                },
                (canvas, x, y, w, h) -> {
                    // The rectangle is handed to the section unchanged.
                    section.draw((android.graphics.Canvas) canvas, ((Number) x).floatValue(), ((Number) y).floatValue(),
                            ((Number) w).floatValue(), ((Number) h).floatValue());
                    return Unit.INSTANCE;
                });
        this.section = section;
    }
}
