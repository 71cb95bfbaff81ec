// Stands for a renamed word/character boundary iterator of Compose text (over java.text.BreakIterator): the
// boundary before or after an offset, -1 (BreakIterator.DONE) when there is none.
package unnamed;

import java.text.BreakIterator;

public class BoundaryIterator {
    public final BreakIterator real;

    public BoundaryIterator(BreakIterator real) {
        this.real = real;
    }

    public BoundaryIterator(CharSequence text) {
        this(BreakIterator.getWordInstance());
        real.setText(text.toString());
    }

    public int preceding(int offset) {
        return real.preceding(offset);
    }

    public int following(int offset) {
        return real.following(offset);
    }
}
