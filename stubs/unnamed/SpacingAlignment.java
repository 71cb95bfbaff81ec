// Stands for the alignment lambda that Arrangement.spacedBy passes (renamed; a kind of PaddingSpec, see there).
package unnamed;

public class SpacingAlignment extends PaddingSpec {
    public SpacingAlignment(int kind) {
        super(kind);
    }
}
