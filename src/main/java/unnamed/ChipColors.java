package unnamed;

/** A filter chip's colours: label, selected label, icon, selected icon, selected container, disabled icon and container. */
public final class ChipColors {
    public final long label;
    public final long selectedLabel;
    public final long icon;
    public final long selectedIcon;
    public final long selectedContainer;
    public final long disabledIcon;
    public final long disabledContainer;

    public ChipColors(long label, long selectedLabel, long icon, long selectedIcon, long selectedContainer, long disabledIcon,
            long disabledContainer) {
        // The arguments come in the same order as the fields. A change of order would swap colours
        // silently, since all of them are longs.
        this.label = label;
        this.selectedLabel = selectedLabel;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.selectedContainer = selectedContainer;
        this.disabledIcon = disabledIcon;
        this.disabledContainer = disabledContainer;
    }
}
