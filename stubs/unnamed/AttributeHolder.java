// Stands for kotlin.Pair (renamed; another of its names, see Pair): a translation's named argument, name then value.
package unnamed;

public class AttributeHolder extends Pair {

    public AttributeHolder(Object first, Object second) {
        super(first, second);
    }
}
