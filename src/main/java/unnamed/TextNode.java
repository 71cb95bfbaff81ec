package unnamed;

/** A document text line under the name the invoice builder uses: a {@link TextLine}. */
public final class TextNode extends TextLine {
    /** Bits of mask mark arguments that take their default value, as TextLine reads them. */
    public TextNode(String text, LineAlign align, LineSize size, int mask) {
        // Passes every argument through unchanged; TextLine reads the mask bits.
        super(text, align, size, mask);
    }
}
