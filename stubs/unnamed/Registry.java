// Stands for WorkManager's constraint controller (renamed; androidx.work.impl.constraints.controllers
// .BaseConstraintController): the tracker (StorageBackend) its observers register with.
package unnamed;

public class Registry {
    public final StorageBackend holder;
    /** The back-entry group whose listeners are told of its entries. */
    public Group group = new Group(null, null, null);

    public Registry(StorageBackend holder) {
        this.holder = holder;
    }
}
