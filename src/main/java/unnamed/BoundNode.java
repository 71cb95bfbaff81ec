package unnamed;

/**
 * The node BoundNodeElement creates: it carries the element's source and holds a sheet node as its
 * content (the shared-key node the sheets traverse to find one another).
 */
public class BoundNode extends Envelope {
    public NodeSource source;
    public ContentSheet content;

    /** Sets the sheet this node carries; the sheet is also the node's delegate. */
    public final void setContent(ContentSheet sheet) {
        this.content = sheet;
        // Setting both here keeps content and delegate on the same sheet.
        this.delegate = sheet;
    }
}
