package unnamed;

import java.util.Objects;

/** One entry of the home screen's floating action menu: its label, its icon and what it does. */
public final class FabItem {
    public final String label;
    public final ImageVector icon;
    public final ClickAction onClick;

    public FabItem(String label, ImageVector icon, ClickAction onClick) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FabItem)) {
            return false;
        }
        FabItem that = (FabItem) other;
        // Items match only when label, icon and click action are all equal; two separately made
        // actions differ unless their class defines equality.
        return Objects.equals(label, that.label) && Objects.equals(icon, that.icon) && Objects.equals(onClick, that.onClick);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal items hash alike.
        return Objects.hash(label, icon, onClick);
    }
}
