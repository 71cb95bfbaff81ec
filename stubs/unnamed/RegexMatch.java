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

    /** MatchResult.groupValues: the whole match, then each group ("" for a group that did not take part). */
    @Override
    public Object getKey() {
        return new GroupOrSubList(this);
    }
}
