// Stands for kotlin.text.Regex (renamed); unnamed.s04 carries its members.
package unnamed;

public class Regex extends s04 {

    public Regex(String pattern) {
        super(pattern);
    }
}
