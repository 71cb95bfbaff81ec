// Stands for a renamed library adapter base bound to its owner.
package unnamed;

public class AdapterBase {
    public final AdapterOwner owner;

    public AdapterBase(AdapterOwner owner) {
        this.owner = owner;
    }
}
