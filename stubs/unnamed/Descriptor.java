// Stands for kotlinx.serialization.descriptors.SerialDescriptor (renamed), as the app's own copy of the
// JSON runtime uses it. Callers reach its parts under short names as well; each default hands on to the
// member the implementer writes. SerialDescriptor is another name of it and extends it.
package unnamed;

import java.util.Collections;
import java.util.List;

public interface Descriptor extends cg4 {

    default String getSerialName() {
        // The real SerialDescriptor leaves this abstract; this stub fails only when it is called.
        throw new UnsupportedOperationException("getSerialName");
    }

    default Object getKind() {
        throw new UnsupportedOperationException("getKind");
    }

    default int getElementsCount() {
        return 0;
    }

    default Descriptor getElementDescriptor(int index) {
        throw new IndexOutOfBoundsException("Descriptor has no element " + index);
    }

    /** The element's annotations at an index: none unless an implementer lists some. */
    default List getElementAnnotations(int index) {
        return Collections.emptyList();
    }

    /** The index of the element with a name, or -3 (CompositeDecoder.UNKNOWN_NAME) when there is none. */
    default int getElementIndex(String name) {
        // The real getElementIndex is abstract; this default scans element names, so a descriptor
        // with no elements always answers -3.
        for (int i = 0; i < getElementsCount(); i++) {
            if (getElementName(i).equals(name)) {
                return i;
            }
        }
        return -3;
    }

    /** The element's name at an index (its property name); an implementer with named elements answers it. */
    default String getElementName(int index) {
        return formatElement(index);
    }

    /** The element's name at an index under its other name (a list's elements are named by their index). */
    default String formatElement(int index) {
        return String.valueOf(index);
    }

    /** Whether the element at an index may be left out (it has a default); an implementer with such elements answers it. */
    default boolean isElementOptional(int index) {
        return false;
    }

    /** Whether the described type takes null. */
    default boolean isNullable() {
        return false;
    }

    @Override
    default boolean k(int index) {
        return isElementOptional(index);
    }

    @Override
    default cg4 j(int index) {
        return getElementDescriptor(index);
    }

    @Override
    default boolean h() {
        return isNullable();
    }

    default List getAnnotations() {
        return Collections.emptyList();
    }

    default boolean isInline() {
        return false;
    }

    /** The check a JSON literal makes of the inline type it is coerced to: it must be an inline descriptor. */
    default boolean isValid() {
        return isInline();
    }

    /** The serial name under its short name (the list-like descriptors name themselves by it). */
    default String name() {
        return getSerialName();
    }

    default String serialName() {
        return getSerialName();
    }

    default DescriptorKind kind() {
        return DescriptorKind.of(getKind());
    }

    default int elementCount() {
        return getElementsCount();
    }

    default Descriptor elementAt(int index) {
        return getElementDescriptor(index);
    }

    default Descriptor child(int index) {
        return getElementDescriptor(index);
    }

    default boolean isContainer() {
        return false;
    }
}
