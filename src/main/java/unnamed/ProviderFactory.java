/*
 * A callback whose kind picks what invoke builds from the owner's context: kind 0 looks up the
 * CheckoutHost entry point from the application context, and any other kind creates a
 * DatabaseProvider with the open helper from the owner's lazily resolved host.
 */
package unnamed;

public final class ProviderFactory implements Callback {

    public final int kind;
    public final RoleAccess owner;

    public ProviderFactory(RoleAccess access, int i) {
        this.kind = i;
        this.owner = access;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        RoleAccess access = this.owner;
        switch (i) {
            case 0:
                return (CheckoutHost) EntryPointLookup.get(AppContexts.unwrap(access.context.getApplicationContext()), CheckoutHost.class);
            default:
                return new DatabaseProvider(access.context, (OpenHelper) ((ServiceLocator) ((CheckoutHost) access.hostLazy.getValue())).openHelperProvider.get());
        }
    }
}
