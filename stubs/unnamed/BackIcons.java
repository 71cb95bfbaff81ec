// Stands for the app's back-arrow icon holder (renamed; Icons.AutoMirrored.Filled.ArrowBack, cr6 being its vector).
package unnamed;

public final class BackIcons {
    private BackIcons() {
    }

    public static zy1 backArrow() {
        return cr6.c();
    }
}
