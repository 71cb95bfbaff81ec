package unnamed;

import java.util.Set;

/**
 * What the signed-in member may do here (the job card reads it through
 * SessionState.rememberPermissions): the role, and the table grants of that role when a shared book's
 * server sent them (null: the role's own rules stand). CURRENT is the app's present rules: the owner's
 * until a shared book's session sets the member's role and grants.
 */
public final class RoleRules {
    public static final kotlinx.coroutines.flow.MutableStateFlow<RoleRules> CURRENT =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new RoleRules(ShopRole.OWNER, null));

    /** The present rules' role (what SessionState.currentRole shows). */
    public static final kotlinx.coroutines.flow.MutableStateFlow<ShopRole> ROLE =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(ShopRole.OWNER);

    /** Makes these the present rules (a shared book's session, with the member's role and grants). */
    public static void update(RoleRules rules) {
        // CURRENT is set before ROLE, so anything reacting to ROLE finds CURRENT already updated.
        CURRENT.setValue(rules);
        ROLE.setValue(rules.role);
    }

    public final ShopRole role;
    public final TableAccess access;

    public RoleRules(ShopRole role, TableAccess access) {
        this.role = role;
        this.access = access;
    }

    /** Only the owner has full access (receipts, every action of the card). */
    public boolean hasFullAccess() {
        return role == ShopRole.OWNER;
    }

    /**
     * Whether the member may make this kind of write on the table: the owner always; with grants, the
     * table's grant must list the operation (or ANY); without grants, managers may, the counter may except
     * deleting, and a technician may only add and remove a job's parts.
     */
    public boolean allows(WriteOperation operation, String table) {
        if (role == ShopRole.OWNER) {
            return true;
        }
        if (access != null) {
            for (Object grant : access.grants) {
                Permission permission = (Permission) grant;
                // The first grant naming the table decides the answer; later grants for the same
                // table are never consulted.
                if (permission.table.equals(table)) {
                    Set ops = permission.ops;
                    // A grant with null ops allows nothing.
                    return ops != null && (ops.contains(operation) || ops.contains(WriteOperation.ANY));
                }
            }
            // When grants are present, a table that is not listed is denied, even to a manager.
            return false;
        }
        // For example, a COUNTER may insert into any table but delete from none.
        switch (role) {
            case MANAGER:
                return true;
            case COUNTER:
                return operation != WriteOperation.DELETE;
            // Every other role may make any write, but only to job_parts.
            default:
                return "job_parts".equals(table);
        }
    }
}
