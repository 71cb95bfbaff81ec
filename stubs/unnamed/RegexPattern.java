// Stands for kotlin.text.Regex (renamed); unnamed.s04 carries its members.
package unnamed;

public class RegexPattern extends TextPattern {

    public RegexPattern(String pattern) {
        super(pattern);
    }
}
