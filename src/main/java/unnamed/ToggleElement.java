/*
 * Modifier element that creates or updates a ModalContentNode from an enabled flag and an onToggle
 * callback. It builds inspection properties by running that callback on a new PropertyConfig.
 */
package unnamed;

public final class ToggleElement extends ModifierElement implements Inspectable {
    public final Transform onToggle;
    public final boolean enabled;

    public ToggleElement(Transform content, boolean enabled) {
        this.enabled = enabled;
        this.onToggle = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ToggleElement) {
                ToggleElement element = (ToggleElement) obj;
                boolean z = element.enabled;
                // The callback is compared by reference, so two elements holding equal but
                // distinct callback objects are not equal.
                return this.enabled == z && this.onToggle == element.onToggle;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Envelope create() {
        Transform onToggle = this.onToggle;
        boolean z = this.enabled;
        // The node's second constructor argument is always false here.
        return new ModalContentNode(z, false, onToggle);
    }

    @Override
    public final PropertyConfig inspect() {
        PropertyConfig info = new PropertyConfig();
        info.mergeChildren = this.enabled;
        // onToggle receives the config after mergeChildren has been set from enabled, and may add
        // further entries.
        this.onToggle.invoke(info);
        return info;
    }

    @Override
    public final void update(Envelope envelope) {
        ModalContentNode node = (ModalContentNode) envelope;
        // The existing node is reused, and both fields are copied onto it.
        node.focusable = this.enabled;
        node.content = this.onToggle;
    }

    @Override
    public final int hashCode() {
        return this.onToggle.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }
}
