package unnamed;

public interface Checkable {
    /**
     * True when the item is in its checked state.
     */
    default boolean isChecked() {
        return isSatisfied();
    }

    /** The same test under the name a condition check gives it: an implementer gives one of the two. */
    default boolean isSatisfied() {
        return isChecked();
    }
}
