/*
 * Semantics-providing node that reports its focusable and dismiss-on-outside flags and draws by
 * applying its content Transform to the given listener; focusable and content can be reassigned,
 * while dismissOnOutside is fixed.
 */
package unnamed;

public final class ModalContentNode extends Envelope implements SemanticsProvider {
    public boolean focusable;
    public final boolean dismissOnOutside;
    public Transform content;

    public ModalContentNode(boolean focusable, boolean dismissOnOutside, Transform content) {
        this.focusable = focusable;
        this.dismissOnOutside = dismissOnOutside;
        this.content = content;
    }

    @Override
    public final boolean getDismissOnOutside() {
        return this.dismissOnOutside;
    }

    @Override
    public final boolean getFocusable() {
        return this.focusable;
    }

    @Override
    public final void drawContent(Listener listener) {
        this.content.apply(listener);
    }
}
