// Stands for kotlin.text.Regex / RegexKt (renamed): find from an index over a Matcher, findAll as a sequence of
// matches with its iterator, MatchResult.groupValues, and the StringsKt / CharsKt helpers (indexOf, padStart,
// contains, isWhitespace) under their renamed holders. Each hands on to the real kotlin.text function.
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Regex2 {
    private Regex2() {
    }

    /** Regex.find(input, startIndex): the first match at or after from, or null. */
    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }
}

/** kotlin.text.Regex over a java.util.regex.Pattern. */
final class PatternRegex {
    final Pattern pattern;

    PatternRegex(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** Regex.findAll(input): every match, in order, each over its own matcher. */
    static MatchSequence findAll(PatternRegex regex, CharSequence input) {
        return new MatchSequence(regex.pattern, input);
    }
}

/** The lazy sequence of matches findAll gives. */
final class MatchSequence implements Iterable<Object> {
    final Pattern pattern;
    final CharSequence input;

    MatchSequence(Pattern pattern, CharSequence input) {
        this.pattern = pattern;
        this.input = input;
    }

    @Override
    public Iterator<Object> iterator() {
        return new MatchSequenceIterator(this);
    }
}

/** Walks the matches of a MatchSequence; an empty match moves one character on. */
final class MatchSequenceIterator implements Iterator<Object> {
    private final MatchSequence sequence;
    private int from;
    private RegexMatch next;
    private boolean done;

    MatchSequenceIterator(MatchSequence sequence) {
        this.sequence = sequence;
    }

    private void advance() {
        if (next != null || done) {
            return;
        }
        if (from > sequence.input.length()) {
            done = true;
            return;
        }
        Matcher matcher = sequence.pattern.matcher(sequence.input);
        if (!matcher.find(from)) {
            done = true;
            return;
        }
        next = new RegexMatch(matcher, sequence.input);
        from = matcher.end() == matcher.start() ? matcher.end() + 1 : matcher.end();
    }

    @Override
    public boolean hasNext() {
        advance();
        return next != null;
    }

    @Override
    public Object next() {
        advance();
        if (next == null) {
            throw new NoSuchElementException();
        }
        RegexMatch match = next;
        next = null;
        return match;
    }
}

/** MatchResult.groupValues: the whole match, then each group ("" for a group that did not take part). */
final class GroupValues extends AbstractList<Object> {
    private final RegexMatch match;

    GroupValues(RegexMatch match) {
        this.match = match;
    }

    @Override
    public Object get(int index) {
        String group = match.matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }
}

/** CharsKt.isWhitespace. */
final class CharClass {
    static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}

/** StringsKt's index and padding helpers (the mask marks defaulted arguments). */
final class StringMatcherIndex {
    static int indexOf(CharSequence text, String other, int from, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : from, (mask & 4) == 0 && ignoreCase);
    }

    static int indexOfChar(CharSequence text, char c, int from, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : from, false);
    }

    static boolean containsChar(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** padStart(length, '0'): the zero-filled number text (the PDF xref's fixed-width offsets). */
    static String padStart(String text, int length) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }
}
