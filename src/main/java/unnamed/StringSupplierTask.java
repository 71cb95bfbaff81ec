/*
 * Callback whose kind decides how a NamedItem opens a job screen through the stored Environment.
 * Kind 0 opens the job whose id is the item's id; any other kind opens the new-job route with the
 * item's id as the third argument.
 */
package unnamed;

public final class StringSupplierTask implements Callback {
    public final int kind;
    public final Environment navController;
    public final NamedItem item;

    public StringSupplierTask(Environment navController, NamedItem item, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.item = item;
    }

    @Override
    public final Object get() {
        int j = this.kind;
        Unit unit = Unit.INSTANCE;
        NamedItem item = this.item;
        Environment navController = this.navController;

        switch (j) {
            case 0: {
                int defaultFlag = Routes.DEFAULT_FLAG;
                navController.navigate(Routes.jobRoute(item.id));
                break;
            }
            default: {
                int defaultFlag = Routes.DEFAULT_FLAG;
                navController.navigate(Routes.newJobRouteDefault(5, null, item.id, null));
                break;
            }
        }
        // Both branches return Unit.INSTANCE.
        return unit;
    }
}
