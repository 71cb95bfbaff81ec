/*
 * Holds leading and trailing content, a spacing wrapped in FloatState, and an alignment. The
 * float-and-ShapeSpec constructor instead forwards to SpacedArrangement and leaves both content
 * slots null.
 */
package unnamed;

public class LayoutSpec extends SpacedArrangement {
    public final LeadingContent leading;
    public final TrailingContent trailing;
    public final FloatState spacing;
    public AlignmentHolder alignment;

    public LayoutSpec(LeadingContent leading, TrailingContent trailing, float spacing, AlignmentHolder verticalAlignment) {
        this.leading = leading;
        this.trailing = trailing;
        this.spacing = new FloatState(spacing);
        this.alignment = verticalAlignment;
    }

    /** Arrangement.spacedBy(space, alignment) under this name (the part form's columns). */
    public LayoutSpec(float space, boolean rtlMirror, ShapeSpec alignment) {
        super(space, rtlMirror, alignment);
        this.leading = null;
        this.trailing = null;
        this.spacing = new FloatState(space);
    }

    // bit 8 of the mask selects the default alignment
    public LayoutSpec(LeadingContent leading, TrailingContent trailing, AlignmentHolder verticalAlignment, int resId) {
        // Spacing is always 0 here. Example: resId 8 swaps in an AlignmentHolder over
        // Placements.standard, while resId 0 keeps the given verticalAlignment.
        this(leading, trailing, 0.0F, (resId & 8) != 0 ? new AlignmentHolder(Placements.standard) : verticalAlignment);
    }

}
