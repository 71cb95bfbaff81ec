// Stands for androidx.compose.foundation.text.modifiers.TextStringSimpleNode (renamed; a plain holder like its layout
// cache TextLayout, the real node is internal to Compose): a text's parameters as its element sets them, the text a
// substitution shows instead (none), and the layout cache made from the parameters on first use.
package unnamed;

public class LabelNode extends Envelope {
    public String text;
    public Dispatcher style;
    public FontProvider fontFamily;
    public int fontWeight;
    public boolean italic;
    public int maxLines = Integer.MAX_VALUE;
    public int minLines = 1;
    /** The substituted text shown instead of text (null: none). */
    public Object textOverride;
    /** The layout cache (null until first asked for). */
    public TextLayout layoutCache;

    /** The layout cache, made from the node's parameters when there is none yet. */
    public TextLayout createLayout() {
        if (layoutCache == null) {
            TextLayout layout = new TextLayout();
            layout.text = text;
            layout.style = style;
            layout.fontFamily = fontFamily;
            layout.fontWeight = fontWeight;
            layout.italic = italic;
            layout.maxLines = maxLines;
            layout.minLines = minLines;
            layoutCache = layout;
        }
        return layoutCache;
    }
}
