// Stands for androidx.compose.ui.semantics.Role (renamed; another of its names, see SemanticRole).
package unnamed;

public class Role extends SemanticRole {
    public static final Role Button = new Role(0);
    public static final Role RadioButton = new Role(3);

    public Role(int value) {
        super(value);
    }
}
