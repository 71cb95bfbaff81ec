// Stands for a renamed library provider of an Owner.
package unnamed;

public interface OwnerProvider {
    Owner getOwner();
}
