// Stands for the floating card's default icon (renamed): the real material Add icon (AddIcon).
package unnamed;

public final class DefaultIcons {
    private DefaultIcons() {
    }

    public static ImageVector defaultIcon() {
        return AddIcon.get();
    }
}
