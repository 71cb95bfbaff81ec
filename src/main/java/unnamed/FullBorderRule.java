package unnamed;

/** A border around the whole receipt. */
public final class FullBorderRule implements RenderItem {
    @Override
    public String toString() {
        // Instances hold no state, so every border renders and prints the same.
        return "Border";
    }
}
