package unnamed;

/**
 * A slide transition's offset for the content's full size (px): kinds 10 and 11 are the floating
 * menu's items (half their height, in from and out to below), 12 the toast (its whole height), 19
 * and 20 a screen sliding into or out of the navigation container (the whole width).
 */
public final class SlideOffset implements Transform {
    public final int kind;

    public SlideOffset(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        // The full size arrives boxed; any Number is accepted.
        int size = ((Number) fullSize).intValue();
        switch (kind) {
            case 10:
            case 11:
                // Half the size: a 96 px item slides 48 px.
                return size / 2;
            default:
                // Every other kind, 12, 19 and 20 among them, slides by the whole size.
                return size;
        }
    }
}
