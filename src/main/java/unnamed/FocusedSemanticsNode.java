/*
 * Fills semantics from the Android View resolved for this node: it can take focus only while
 * attached with focusable content, and when a descendant holds focus its rect is recorded.
 */
package unnamed;

import android.view.View;

public final class FocusedSemanticsNode extends Envelope implements SemanticsModifier {
    @Override
    public final void populateSemantics(SemanticsBuilder semanticsBuilder) {
        View viewB = ViewResolver.requireView(this);
        semanticsBuilder.setCanFocus(node.isAttached && ViewResolver.requireView(this).hasFocusable());
        View viewFindFocus = viewB.findFocus();
        if (viewFindFocus != null) {
            semanticsBuilder.setFocusedRect(FocusHelper.focusedRect(viewFindFocus, viewB));
        }
    }
}
