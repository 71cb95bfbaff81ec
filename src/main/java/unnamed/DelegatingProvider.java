/*
 * Holds an Owner given at construction and returns that same reference from every getOwner call.
 */
package unnamed;

public final class DelegatingProvider implements OwnerProvider {
    public final Owner owner;

    public DelegatingProvider(Owner owner) {
        this.owner = owner;
    }

    @Override // unnamed.OwnerProvider
    public final Owner getOwner() {
        return this.owner;
    }
}
