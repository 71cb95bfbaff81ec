package unnamed;

/**
 * The part detail screen's loaded part: value is the part, or null when no live part has the id (it
 * was deleted). The screen's state holds null until the first load.
 */
public final class PartResult {
    public final PartDetail value;

    public PartResult(PartDetail value) {
        this.value = value;
    }
}
