package unnamed;

/** The press indication the clickable rows take from the theme: its colour (a packed colour). */
public final class MaterialSpringSpec {
    /**
     * The packed colour value exactly as given. Nothing here unpacks or checks it.
     */
    public final long color;

    public MaterialSpringSpec(long color) {
        this.color = color;
    }
}
