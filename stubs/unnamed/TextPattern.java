// Stands for kotlin.text.Regex (renamed); unnamed.s04 carries its members.
package unnamed;

public class TextPattern extends Regex {

    public TextPattern(String pattern) {
        super(pattern);
    }
}
