// Stands for an interaction that ends another (renamed; e.g. PressInteraction.Release): the one it ends.
package unnamed;

public class RemoveChange {
    public final Object original;

    public RemoveChange(Object original) {
        this.original = original;
    }
}
