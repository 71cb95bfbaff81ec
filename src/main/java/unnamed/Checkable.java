package unnamed;

public interface Checkable {
    /**
     * True when the item is in its checked state.
     */
    boolean isChecked();
}
