// Stands for kotlin.text.MatcherMatchResult (renamed): a match of a java.util.regex.Matcher over its input; as a
// Grouping (MatchResult) its key is groupValues.
package unnamed;

import java.util.regex.Matcher;

public class RegexMatch implements Grouping {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** MatchResult.groupValues as a list: the whole match, then each group ("" for one that did not take part). */
    public GroupValues groups() {
        return new GroupValues(this);
    }

    /** MatchResult.range: the indices the match covers (first..last). */
    public IntRange range() {
        return new IntRange(matcher.start(), matcher.end() - 1);
    }

    /** MatchResult.groupValues: the whole match, then each group ("" for a group that did not take part). */
    @Override
    public Object getKey() {
        return new GroupOrSubList(this);
    }
}
