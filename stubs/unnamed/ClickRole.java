// Stands for androidx.compose.ui.semantics.Role (renamed; another of its names, see SemanticRole).
package unnamed;

public class ClickRole extends Role {
    public ClickRole(int value) {
        super(value);
    }
}
