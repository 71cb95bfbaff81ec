// Stands for a renamed spec (merged): the five values of its input, kept as they are.
package unnamed;

public class SpecRecord extends SpecInput implements SpecResult {
    public SpecRecord(Object first, Object second, Object third, Object fourth, Object fifth) {
        super(first, second, third, fourth, fifth);
    }
}
