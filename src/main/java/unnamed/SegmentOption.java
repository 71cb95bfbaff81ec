package unnamed;

/** An option of a segmented choice (the report period picker): a chip option under the name the segment rows use. */
public final class SegmentOption extends ChipOption {
    public SegmentOption(Object value, String label, VectorIcon icon) {
        // Adds nothing to ChipOption: value, label and icon go straight to it.
        super(value, label, icon);
    }
}
