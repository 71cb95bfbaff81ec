package unnamed;

/** An option of a drop-down choice (the approval result, the approval mode): a chip option under the name the form builds it. */
public class SelectOption extends ChipOption {
    public SelectOption(Object value, String label, VectorIcon icon) {
        // Adds nothing to ChipOption. The class is left open for subclasses.
        super(value, label, icon);
    }
}
