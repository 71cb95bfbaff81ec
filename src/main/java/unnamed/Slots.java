package unnamed;

/** How a slot row lays its items out (spacing between them, dp). */
public class Slots {
    /**
     * The gap between neighbouring items, in dp.
     */
    public final float spacing;

    public Slots(float spacing) {
        this.spacing = spacing;
    }
}
