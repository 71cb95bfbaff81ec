// Stands for androidx.compose.ui.semantics.Role (renamed; another of its names, see SemanticRole): 3 RadioButton, 4 Tab.
package unnamed;

public class Spacing3 extends Role {
    public Spacing3(int value) {
        super(value);
    }
}
