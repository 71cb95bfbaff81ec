// Stands for the alignment lambda that Arrangement.spacedBy passes (renamed; a kind of PaddingSpec, see there).
package unnamed;

public class SpecFactory extends PaddingSpec {
    public SpecFactory(int kind) {
        super(kind);
    }
}
