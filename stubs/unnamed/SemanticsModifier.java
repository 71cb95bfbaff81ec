// Stands for androidx.compose.ui.focus.FocusPropertiesModifierNode (renamed): the real node interface; the real
// applyFocusProperties reaches populateSemantics with the properties under this code's name.
package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;

public interface SemanticsModifier extends FocusPropertiesModifierNode {

    void populateSemantics(SemanticsBuilder builder);

    @Override
    default void applyFocusProperties(FocusProperties focusProperties) {
        populateSemantics(new SemanticsBuilder(focusProperties));
    }
}
