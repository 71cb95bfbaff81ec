package unnamed;

/** What the signed-in user may do on the screen it is shown on. */
public interface UserPermissions {
    boolean canEdit();
}
