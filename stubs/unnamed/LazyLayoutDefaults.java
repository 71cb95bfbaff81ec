// Stands for the renamed lazy layout's composition marker (a custom LazyLayout no screen builds; plain stand-in).
package unnamed;

public final class LazyLayoutDefaults {
    public static final int MARKER = 0;

    private LazyLayoutDefaults() {
    }
}
