package unnamed;

/**
 * Navigation options of Router. Kinds 8 and 9 set the same options: pop back to the graph's start
 * id (read at call time), remove that entry too, save no state, and set single top.
 */
public final class RouteAction implements Transform {
    public final Router router;
    public final int kind;

    public RouteAction(Router router, int kind) {
        this.router = router;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationOptions builder = (NavigationOptions) obj;
        // getClass() throws NullPointerException at once when no builder is passed.
        builder.getClass();
        builder.popUpToId = this.router.navigator.controller.graph().start.id;
        // The start entry itself is popped too, so the new route becomes the root of the back
        // stack.
        builder.inclusive = true;
        builder.saveState = false;
        builder.singleTop = true;
        return Unit.INSTANCE;
    }
}
