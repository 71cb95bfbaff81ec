// Stands for kotlin.text.RegexKt (renamed): findNext, the next match of the matcher's pattern in the input from an
// index, or null.
package unnamed;

import java.util.regex.Matcher;

public class MatchResults {

    protected MatchResults() {
    }

    public static kotlin.text.MatchResult find(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        java.util.Set<kotlin.text.RegexOption> options = new java.util.HashSet<>();
        int flags = matcher.pattern().flags();
        for (kotlin.text.RegexOption option : kotlin.text.RegexOption.values()) {
            if (option.getValue() != 0 && (flags & option.getValue()) == option.getValue()) {
                options.add(option);
            }
        }
        return new kotlin.text.Regex(matcher.pattern().pattern(), options).find(input, from);
    }
}
