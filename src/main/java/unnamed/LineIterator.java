/*
 * Splits a character sequence into lines lazily and treats \n, \r and \r\n as breaks, which are
 * left out of the returned strings. hasNext scans from startIndex to the next break and caches the
 * line's end and the break's length. next returns that line, moves startIndex past the break and
 * resets the state so the following hasNext scans again. Empty input yields one empty line, and a
 * trailing break yields a final empty line.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, ReadOnly {
    // 0 = not computed yet, 1 = next line ready, 2 = exhausted
    public int calledNext;
    public int startIndex;
    public int endIndex;
    // length of the line break after the current line, -1 when it is the last line
    public int delimiterLength;
    public final CharSequence sequence;

    public LineIterator(CharSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public final boolean hasNext() {
        int state = this.calledNext;
        if (state != 0) {
            return state == 1;
        }
        // Stays 2 for a \r\n pair, becomes 1 for a lone \n or \r, and becomes -1 when the text
        // ends without a break.
        int delimiter = 2;
        // A -1 left by the previous line means the last line was already returned. The initial 0
        // lets the first call scan.
        if (this.delimiterLength < 0) {
            this.calledNext = 2;
            return false;
        }
        CharSequence sequence = this.sequence;
        int end = sequence.length();
        int index = this.startIndex;
        int length = sequence.length();
        while (true) {
            if (index >= length) {
                delimiter = -1;
                break;
            }
            char charAt = sequence.charAt(index);
            if (charAt != '\n' && charAt != '\r') {
                index++;
                continue;
            }
            int next;
            // For "a\r\nb", the \r at index 1 is followed by \n, so the break length stays 2 and
            // the next line starts at index 3.
            if (charAt != '\r' || (next = index + 1) >= sequence.length() || sequence.charAt(next) != '\n') {
                delimiter = 1;
            }
            end = index;
            break;
        }
        this.calledNext = 1;
        this.delimiterLength = delimiter;
        this.endIndex = end;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.calledNext = 0;
            int end = this.endIndex;
            int start = this.startIndex;
            // Adding the break length skips the break. After the last line -1 is added, but
            // hasNext returns false before that startIndex is used.
            this.startIndex = this.delimiterLength + end;
            return this.sequence.subSequence(start, end).toString();
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
