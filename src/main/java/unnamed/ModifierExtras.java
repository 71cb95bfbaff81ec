package unnamed;

/** A border of width and colour in the shape (the colour swatches' ring). */
public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static Modifier border(Object modifier, float width, long color, Object shape) {
        // Passes straight through. The colour stays in its packed long form.
        return BorderModifiers.border(modifier, width, color, shape);
    }
}
