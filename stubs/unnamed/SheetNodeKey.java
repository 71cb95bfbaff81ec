// Stands for the traverse key object of a renamed sheet node (a Kotlin object): one shared key, so every
// sheet node finds the others.
package unnamed;

public final class SheetNodeKey {
    public static final SheetNodeKey INSTANCE = new SheetNodeKey();

    private SheetNodeKey() {
    }
}
