// Stands for androidx.compose.ui.semantics.Role (renamed; boxed, see SemanticRole): 0 is Button.
package unnamed;

public class NoInteractionSource extends SemanticRole {

    public NoInteractionSource(int value) {
        super(value);
    }
}
