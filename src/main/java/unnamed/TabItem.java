package unnamed;

import java.util.Objects;

/** One tab: its key, its label and the text (such as a count) shown with the label. */
public final class TabItem {
    public final Object key;
    public final String label;
    public final String text;

    public TabItem(Object key, String label, String text) {
        this.key = key;
        this.label = label;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TabItem)) {
            return false;
        }
        TabItem other = (TabItem) obj;
        // All three fields take part, so a changed count text makes the item unequal; a null field
        // matches only a null field.
        return Objects.equals(key, other.key) && Objects.equals(label, other.label) && Objects.equals(text, other.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, label, text);
    }
}
