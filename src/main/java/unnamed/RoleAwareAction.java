package unnamed;

/**
 * A click that navigates only for a role allowed to go there; the role is read when clicked.
 * Kind 1 is the home header's shop profile: the shop settings, for the owner and managers.
 */
public final class RoleAwareAction implements Callback {
    public final Router router;
    public final StateValue roleState;
    public final int kind;

    public RoleAwareAction(Router router, StateValue roleState, int kind) {
        this.router = router;
        this.roleState = roleState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The role is read at click time, so a change made after the header was drawn still
        // applies.
        ShopRole role = (ShopRole) roleState.getValue();
        // A null role, or any other role, makes the click do nothing.
        if (role == ShopRole.OWNER || role == ShopRole.MANAGER) {
            router.navigate("shop");
        }
        return Unit.INSTANCE;
    }
}
