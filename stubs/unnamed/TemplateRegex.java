// Stands for kotlin.text.Regex (renamed; s04 carries its members): with replace(input, transform), each match handed
// to the transform as the real kotlin MatchResult and replaced by the text it returns.
package unnamed;

public class TemplateRegex extends Regex {

    public TemplateRegex(String pattern) {
        super(pattern);
    }

    public final String replace(CharSequence input, Transform transform) {
        return new kotlin.text.Regex(T).replace(input, match -> (CharSequence) transform.invoke(match));
    }
}
