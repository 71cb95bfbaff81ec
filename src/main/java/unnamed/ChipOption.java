/*
 * Selectable chip option that pairs a value, a label and an optional icon. It extends ItemRow so
 * it can sit among item rows, and it repeats value and label under key and labelKey for readers
 * that use those names.
 */
package unnamed;

public class ChipOption extends ItemRow {
    public final Object value;
    public final String label;
    public final VectorIcon icon;
    /** The value and label under the names the option rows read (the label as a translation key). */
    public final Object key;
    public final String labelKey;

    public ChipOption(Object value, String label, VectorIcon icon) {
        // The superclass gets the same value and label, with a null third argument.
        super(value, label, null);
        this.value = value;
        this.key = value;
        this.labelKey = label;
        this.label = label;
        this.icon = icon;
    }

    /**
     * Equality and hashing use only value, label and icon. key and labelKey always hold the same
     * objects as value and label, so they add nothing.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipOption)) {
            return false;
        }
        ChipOption chipOption = (ChipOption) obj;
        if (!Equality.equal(this.value, chipOption.value)) {
            return false;
        }
        if (!Equality.equal(this.label, chipOption.label)) {
            return false;
        }
        if (!Equality.equal(this.icon, chipOption.icon)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object obj = this.value;
        // A null value or a null icon contributes 0 to the hash.
        int combine = HashCombiner.combineString((obj == null ? 0 : obj.hashCode()) * 31, 31, this.label);
        VectorIcon vectorIcon = this.icon;
        return combine + (vectorIcon != null ? vectorIcon.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ChipOption(value=" + this.value + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
