package unnamed;

import java.util.Objects;

/** One choice of a selector: the value it stands for, its label and an optional icon. */
public final class OptionItem extends ItemRow {
    public final Object value;
    /** The value, as the selectors read it. */
    public final Object id;
    public final String label;
    public final Object icon;

    /**
     * id is always value, so both give the same key.
     */
    public OptionItem(Object value, String label, Object icon) {
        super(value, label, null);
        this.value = value;
        this.id = value;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object obj) {
        // A null or any other type is never equal.
        if (!(obj instanceof OptionItem)) {
            return false;
        }
        OptionItem other = (OptionItem) obj;
        // id is left out because it always equals value.
        return Objects.equals(value, other.value) && Objects.equals(label, other.label) && Objects.equals(icon, other.icon);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal items hash alike.
        return Objects.hash(value, label, icon);
    }
}
