// Stands for androidx.compose.ui.semantics.Role (renamed; another of its names, see SemanticRole): a clickable row's role.
package unnamed;

public class Indication extends Role {
    public Indication(int value) {
        super(value);
    }
}
