package unnamed;

import java.util.Objects;

/**
 * Modifier element that clears child semantics and applies the given transform to them. Under the
 * same name, a cell of a PDF layout row (ElementRow): the element and its width (a FixedWidth, or
 * a share: ElementWeight, FlexWeight; none takes share 1).
 */
public final class ElementWrapper extends ModifierNodeElementBase implements SemanticsSource {
    public final Transform value;

    /** The row cell's element and width (null for the modifier element). */
    public final LayoutElement element;

    public final Object sizing;

    public ElementWrapper(Transform value) {
        this.value = value;
        this.element = null;
        this.sizing = null;
    }

    public ElementWrapper(LayoutElement element) {
        this(element, null);
    }

    public ElementWrapper(LayoutElement element, Object sizing) {
        this.value = null;
        this.element = element;
        this.sizing = sizing;
    }

    @Override
    public Envelope create() {
        return new ModalContentNode(false, true, value);
    }

    @Override
    public void update(Envelope factory) {
        ModalContentNode node = (ModalContentNode) factory;
        // Reuses the existing node and swaps in the new transform instead of creating another
        // node.
        node.content = value;
    }

    @Override
    public SemanticsConfig inspectableProperties() {
        SemanticsConfig info = new SemanticsConfig();
        info.mergeDescendants = false;
        info.clearingSemantics = true;
        // The transform fills the config after the two flags are set, so it can override them.
        value.invoke(info);
        return info;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElementWrapper)) {
            return false;
        }
        ElementWrapper that = (ElementWrapper) obj;
        // Equality is by reference to the transform, so two wrappers with equal but distinct
        // lambdas count as different and force an update.
        return value == that.value
                && Objects.equals(element, that.element)
                && Objects.equals(sizing, that.sizing);
    }

    @Override
    public int hashCode() {
        return 31 * (31 * Objects.hashCode(value) + Objects.hashCode(element))
                + Objects.hashCode(sizing);
    }
}
