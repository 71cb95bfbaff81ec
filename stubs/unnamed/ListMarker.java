// Stands for kotlinx.coroutines.internal.LockFreeLinkedList's closed-list marker (renamed).
package unnamed;

public final class ListMarker {
    /** The permission the list is closed for. */
    public final int permission;

    public ListMarker(int permission) {
        this.permission = permission;
    }
}
