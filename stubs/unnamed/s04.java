// Stands for kotlin.text.Regex (renamed, short form: T is the compiled pattern, c is matches). Regex,
// TextPattern and RegexPattern are other names of it and extend this class; the real kotlin Regex does
// the matching.
package unnamed;

import java.util.regex.Pattern;

public class s04 {
    public final Pattern T;
    private final kotlin.text.Regex regex;

    public s04(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
        this.T = regex.toPattern();
    }

    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public final boolean c(CharSequence input) {
        return regex.matches(input);
    }

    public final String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** Regex.replace(input, transform): each match replaced by what transform makes of its MatchResult. */
    @SuppressWarnings("unchecked")
    public final String replace(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return regex.replace(input, (kotlin.jvm.functions.Function1<? super kotlin.text.MatchResult, ? extends CharSequence>) transform);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
