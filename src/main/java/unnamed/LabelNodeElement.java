/*
 * Describes a text label modifier by seven values and keeps a LabelNode in sync with them. create
 * copies all values into a new node. update compares each value with the node, writes the new
 * ones, rebuilds the text layout when the text or any layout-affecting value changed, and requests
 * the matching invalidations only while the node is attached. equals and hashCode cover the same
 * seven values.
 */
package unnamed;

public final class LabelNodeElement extends ModifierElement {
    public final String text;
    public final Dispatcher style;
    public final FontProvider fontFamily;
    public final int fontWeight;
    public final boolean italic;
    public final int maxLines;
    public final int minLines;

    public LabelNodeElement(String text, Dispatcher style, FontProvider fontProvider, int fontWeight, boolean italic, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamily = fontProvider;
        this.fontWeight = fontWeight;
        this.italic = italic;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof LabelNodeElement && Equality.equal(this.text, ((LabelNodeElement) o).text) && Equality.equal(this.style, ((LabelNodeElement) o).style) && Equality.equal(this.fontFamily, ((LabelNodeElement) o).fontFamily) && this.fontWeight == ((LabelNodeElement) o).fontWeight && this.italic == ((LabelNodeElement) o).italic && this.maxLines == ((LabelNodeElement) o).maxLines && this.minLines == ((LabelNodeElement) o).minLines);
    }

    @Override
    public final Envelope create() {
        LabelNode labelNode = new LabelNode();
        labelNode.text = this.text;
        labelNode.style = this.style;
        labelNode.fontFamily = this.fontFamily;
        labelNode.fontWeight = this.fontWeight;
        labelNode.italic = this.italic;
        labelNode.maxLines = this.maxLines;
        labelNode.minLines = this.minLines;
        return labelNode;
    }

    /**
     * Three flags drive the work: differs for a style whose id no longer matches, differs2 for new
     * text, and differs3 for any other value that affects layout.
     */
    @Override
    public final void update(Envelope ex) {
        boolean differs;
        LabelNode labelNode = (LabelNode) ex;
        labelNode.getClass();
        // The style comparisons run before the node's style is overwritten, because they must
        // compare against the old one.
        Dispatcher style2 = this.style;
        if (style2 != labelNode.style) {
            if (!style2.id.matches(labelNode.style.id)) {
                differs = true;
            } else {
                differs = false;
            }
        } else {
            // The same instance cannot differ; getClass only forces a null check.
            style2.getClass();
            differs = false;
        }
        String str = labelNode.text;
        String str2 = this.text;
        boolean differs2;
        if (!Equality.equal(str, str2)) {
            labelNode.text = str2;
            // New text also clears textOverride, so no override set for the old text survives.
            labelNode.textOverride = null;
            differs2 = true;
        } else {
            differs2 = false;
        }
        // isSame compares the old style with the new one, so a style change that isSame accepts
        // adds no layout work.
        boolean differs3 = !labelNode.style.isSame(style2);
        labelNode.style = style2;
        int i = labelNode.minLines;
        int i2 = this.minLines;
        if (i != i2) {
            labelNode.minLines = i2;
            differs3 = true;
        }
        int i3 = labelNode.maxLines;
        int i4 = this.maxLines;
        if (i3 != i4) {
            labelNode.maxLines = i4;
            differs3 = true;
        }
        boolean z = labelNode.italic;
        boolean z2 = this.italic;
        if (z != z2) {
            labelNode.italic = z2;
            differs3 = true;
        }
        FontProvider fontProvider = labelNode.fontFamily;
        FontProvider fontProvider2 = this.fontFamily;
        if (!Equality.equal(fontProvider, fontProvider2)) {
            labelNode.fontFamily = fontProvider2;
            differs3 = true;
        }
        int i5 = labelNode.fontWeight;
        int i6 = this.fontWeight;
        if (i5 != i6) {
            labelNode.fontWeight = i6;
            differs3 = true;
        }
        // The layout receives all seven current values together and is then marked dirty and
        // relaid out, so even a text-only change refreshes every field.
        if (differs2 || differs3) {
            TextLayout createLayout = labelNode.createLayout();
            String text3 = labelNode.text;
            Dispatcher style3 = labelNode.style;
            FontProvider fontProvider3 = labelNode.fontFamily;
            int i8 = labelNode.fontWeight;
            boolean italic3 = labelNode.italic;
            int i9 = labelNode.maxLines;
            int i10 = labelNode.minLines;
            createLayout.text = text3;
            createLayout.style = style3;
            createLayout.fontFamily = fontProvider3;
            createLayout.fontWeight = i8;
            createLayout.italic = italic3;
            createLayout.maxLines = i9;
            createLayout.minLines = i10;
            createLayout.dirty = (createLayout.dirty << 2) | 2L;
            createLayout.relayout();
        }
        // Invalidations are requested only for attached nodes; a detached node just keeps the new
        // values.
        if (labelNode.attached) {
            // The IdGenerator invalidation also runs for a changed style id, but only when a
            // layout cache exists.
            if (differs2 || (differs && labelNode.layoutCache != null)) {
                IdGenerator.invalidate(labelNode);
            }
            if (differs2 || differs3) {
                ScrollInvalidator.invalidate(labelNode);
                DrawInvalidator.invalidate(labelNode);
            }
            // A changed style id alone still requests a draw invalidation, even when nothing that
            // affects layout changed.
            if (differs) {
                DrawInvalidator.invalidate(labelNode);
            }
        }
    }

    @Override
    public final int hashCode() {
        // hashCode calls text.hashCode() and fontFamily.hashCode() directly, so both must be
        // non-null for hashing, while equals goes through Equality.equal.
        int hashCode = this.text.hashCode() * 31;
        int styleHash = HashUtil.combineObject(this.style, hashCode, 31);
        int familyHash = (this.fontFamily.hashCode() + styleHash) * 31;
        return ((HashCombiner.combine(HashUtil.combineInt(this.fontWeight, familyHash, 31), 31, this.italic) + this.maxLines) * 31 + this.minLines) * 31;
    }
}
