package unnamed;

/**
 * The state of a text input session as its start-up fills it: the text value, the keyboard
 * options, the request that opened it, the value transform, the primary and secondary targets of
 * the focused field and its thumbnail.
 */
public final class PanelState {
    /**
     * Every field starts null and stays so until the start-up fills it.
     */
    public Object value;
    public Object inputOptions;
    public Object request;
    public Transform transform;
    public Object primary;
    public Object secondary;
    public Object thumbnail;
}
