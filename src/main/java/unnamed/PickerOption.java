package unnamed;

import java.util.Objects;

/** One choice of a picker: the value it stands for (null: none/all), its label and an optional icon. */
public final class PickerOption {
    public final Object value;
    public final String label;
    public final Object icon;

    public PickerOption(Object value, String label, Object icon) {
        this.value = value;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object obj) {
        // Final class, so instanceof is enough for symmetry; null fields compare equal to null.
        if (!(obj instanceof PickerOption)) {
            return false;
        }
        PickerOption other = (PickerOption) obj;
        return Objects.equals(value, other.value) && Objects.equals(label, other.label) && Objects.equals(icon, other.icon);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal options hash alike.
        return Objects.hash(value, label, icon);
    }
}
