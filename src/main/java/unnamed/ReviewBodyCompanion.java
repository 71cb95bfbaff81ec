package unnamed;

/** The companion object of ReviewBody; callers reach nothing through it yet. */
public final class ReviewBodyCompanion {
    /**
     * The constructor is package-private, so only code in this package makes the companion.
     */
    ReviewBodyCompanion() {
    }
}
