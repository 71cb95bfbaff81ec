// Stands for the content colour a composition provides (renamed; material's LocalContentColor value): the packed
// colour (16L when unspecified).
package unnamed;

public class ContentColor {
    public final long value;

    public ContentColor(long value) {
        this.value = value;
    }
}
