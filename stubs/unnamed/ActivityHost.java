// Stands for the Compose view host of an activity (renamed): it holds the owner view, whose focus owner moves focus.
package unnamed;

public class ActivityHost {
    /** The owner view; its focus owner is the composition's focus tree. */
    public OwnerView ownerView;

    public ActivityHost(OwnerView ownerView) {
        this.ownerView = ownerView;
    }

    /** An owner view as the host reads it: its focus owner. */
    public interface OwnerView {
        Object getFocusOwner();
    }
}
