// Stands for kotlinx.coroutines.JobSupport.Finishing (renamed): a completing job's state with its child list.
package unnamed;

public class FinishingState {
    public final Children list;

    public FinishingState(Children list) {
        this.list = list;
    }

    /** The job's child list (kotlinx.coroutines.NodeList); once closed for a permission, no child may join. */
    public static class Children {
        public ChildHandle first;
        public int closedPermissions;

        /** Closes the list for the permission the marker carries (2: no new children). */
        public void close(ListMarker marker, int permission) {
            closedPermissions |= permission;
        }

        public boolean isClosed(int permission) {
            return (closedPermissions & permission) != 0;
        }
    }
}
