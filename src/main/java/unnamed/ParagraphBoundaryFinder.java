/*
 * Splits getText() into paragraphs, runs of characters separated by newlines. following returns
 * the paragraph at or after an offset and preceding the one ending at or before it, each as
 * getRange(start, end), or null when there is none. isParagraphBoundary marks a paragraph end.
 */
package unnamed;

public final class ParagraphBoundaryFinder extends SegmentIteratorBase
{
    public static ParagraphBoundaryFinder INSTANCE;
    
    @Override
    public final int[] following(int n) {
        final int length = this.getText().length();
        if (length > 0 && n < length) {
            if (n < 0) {
                n = 0;
            }
            // Skip the line breaks in front of the next paragraph
            while (n < length && this.getText().charAt(n) == '\n' && (this.getText().charAt(n) == '\n' || (n != 0 && this.getText().charAt(n - 1) != '\n'))) {
                ++n;
            }
            if (n < length) {
                // The end moves forward to the first boundary. In "ab\n\ncd", following(2) skips
                // offsets 2 and 3, starts at 4 and stops at 6, the text length, giving the range 4
                // to 6.
                int end = n + 1;
                while (end < length && !this.isParagraphBoundary(end)) {
                    ++end;
                }
                return this.getRange(n, end);
            }
        }
        return null;
    }
    
    @Override
    public final int[] preceding(int n) {
        final int length = this.getText().length();
        if (length > 0 && n > 0) {
            if (n > length) {
                n = length;
            }
            // Backs up over trailing newlines until the offset sits right after a paragraph's last
            // character.
            while (n > 0 && this.getText().charAt(n - 1) == '\n' && !this.isParagraphBoundary(n)) {
                --n;
            }
            if (n > 0) {
                int start = n - 1;
                // Moves start back to the paragraph's first character: a non-newline whose
                // predecessor is a newline, or offset 0.
                while (start > 0 && (this.getText().charAt(start) == '\n' || (start != 0 && this.getText().charAt(start - 1) != '\n'))) {
                    --start;
                }
                return this.getRange(start, n);
            }
        }
        return null;
    }
    
    public final boolean isParagraphBoundary(final int n) {
        // In "ab\ncd", offsets 2 and 5 qualify and offset 3 does not.
        return n > 0 && this.getText().charAt(n - 1) != '\n' && (n == this.getText().length() || this.getText().charAt(n) == '\n');
    }
}
