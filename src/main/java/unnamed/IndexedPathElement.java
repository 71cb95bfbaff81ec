/*
 * Describes a list whose elements are all described by parent: element names are decimal indices,
 * each non-negative index maps back to parent, and negative indices are rejected with
 * IllegalArgumentException. Subclasses supply name(), which together with parent decides equality,
 * hashing and the "name(parent)" text form.
 */
package unnamed;

import java.util.List;

public abstract class IndexedPathElement implements Descriptor {
    public final Descriptor parent;

    public IndexedPathElement(Descriptor parent) {
        this.parent = parent;
    }

    @Override // unnamed.Descriptor
    public final int getElementIndex(String str) {
        // Null-checks the name, then parses it in base 10, so "3" gives 3 while "x" goes to
        // failMessage with "x is not a valid list index".
        str.getClass();
        Integer num = StringMatcher.toIntOrNull(str, 10);
        if (num != null) {
            return num.intValue();
        }
        CoroutineErrors.failMessage(str.concat(" is not a valid list index"));
        return 0;
    }

    @Override // unnamed.Descriptor
    public final ElementKind getKind() {
        return ElementKinds.LIST;
    }

    @Override // unnamed.Descriptor
    public final int getElementsCount() {
        // Reports a single element slot, while the index methods below accept any non-negative
        // index.
        return 1;
    }

    @Override // unnamed.Descriptor
    public final String formatElement(int i) {
        return String.valueOf(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedPathElement)) {
            return false;
        }
        IndexedPathElement indexedPathElement = (IndexedPathElement) obj;
        return Equality.equal(this.parent, indexedPathElement.parent) && Equality.equal(name(), indexedPathElement.name());
    }

    @Override
    public final int hashCode() {
        // Matches equals: name hash plus 31 times parent hash, so equal name and parent give equal
        // hashes.
        return name().hashCode() + (this.parent.hashCode() * 31);
    }

    @Override // unnamed.Descriptor
    public final List getElementAnnotations(int i) {
        // Negative indices throw; any other index has no annotations.
        if (i >= 0) {
            return EmptyLists.EMPTY;
        }
        throw new IllegalArgumentException((StringHelper.build(i, "Illegal index ", ", ") + name() + " expects only non-negative indices").toString());
    }

    @Override // unnamed.Descriptor
    public final Descriptor getElementDescriptor(int i) {
        if (i >= 0) {
            return this.parent;
        }
        throw new IllegalArgumentException((StringHelper.build(i, "Illegal index ", ", ") + name() + " expects only non-negative indices").toString());
    }

    @Override
    public final String toString() {
        return name() + '(' + this.parent + ')';
    }

    @Override // unnamed.Descriptor
    public final boolean isElementOptional(int i) {
        if (i >= 0) {
            return false;
        }
        throw new IllegalArgumentException((StringHelper.build(i, "Illegal index ", ", ") + name() + " expects only non-negative indices").toString());
    }
}
