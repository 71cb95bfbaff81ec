package unnamed;

/** One choice of a choice row or picker: the value it stands for, its label and an optional icon (an option row's item). */
public final class ChoiceItem extends ItemRow {
    public final Object value;
    public final String label;
    public final Object icon;

    public ChoiceItem(Object value, String label, Object icon) {
        // The base row gets the value and label with no third argument, so the icon lives only in
        // this class.
        super(value, label, null);
        this.value = value;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChoiceItem)) {
            return false;
        }
        ChoiceItem item = (ChoiceItem) other;
        // Equality covers value, label and icon, so items differing only in icon are unequal.
        // hashCode uses the same three fields.
        return java.util.Objects.equals(value, item.value) && java.util.Objects.equals(label, item.label)
                && java.util.Objects.equals(icon, item.icon);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, label, icon);
    }

    @Override
    public String toString() {
        return "ChoiceItem(value=" + value + ", label=" + label + ", icon=" + icon + ")";
    }
}
