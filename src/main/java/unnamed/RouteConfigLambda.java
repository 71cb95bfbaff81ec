package unnamed;

/**
 * Navigation options of Router.navigate (kind 12): a route already on top is not opened a second
 * time (single top).
 */
public final class RouteConfigLambda implements Transform {
    public final int kind;
    public final Router router;
    public final String path;

    public RouteConfigLambda(int kind, Router router, String path) {
        this.kind = kind;
        this.router = router;
        this.path = path;
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationOptions builder = (NavigationOptions) obj;
        // getClass() throws NullPointerException at once when no builder is passed; nothing else
        // is done with its result.
        builder.getClass();
        builder.singleTop = true;
        return Unit.INSTANCE;
    }
}
