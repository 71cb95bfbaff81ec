/*
 * No-argument callback that performs one navigation step on a Router, chosen by the action index
 * fixed at construction. Indices 0–2 and 15 build their route through Routes. Indices 3–14, 16–22,
 * 24 and 26–28 navigate to a literal route name. Indices 23 and 25, and any unlisted index, pop
 * the back stack. Every branch returns UnitValue.INSTANCE, so callers get no result from the
 * navigation itself.
 */
package unnamed;

public final class NavigationAction implements Callback {
    /**
     * Selects the branch in invoke. Any value outside 0–28 takes the default branch and pops the
     * back stack.
     */
    public final int action;
    public final Router navigator;

    public NavigationAction(Router navigator, int action) {
        this.action = action;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        UnitValue unit = UnitValue.INSTANCE;
        Router navController = this.navigator;
        switch (i) {
            case 0: {
                int defaultFlag = Routes.DEFAULT_FLAG;
                // The new-job route comes from Routes.newJobRouteDefault rather than a literal, so
                // its exact string is decided in Routes.
                navController.navigate(Routes.newJobRouteDefault(7, null, null, null));
                return unit;
            }
            case 1: {
                int defaultFlag = Routes.DEFAULT_FLAG;
                // Cases 1 and 15 build the customer route with a null argument. Case 2 passes
                // "collect" to the same builder, giving a different route for that entry.
                navController.navigate(Routes.customerRoute(null));
                return unit;
            }
            case 2: {
                int defaultFlag = Routes.DEFAULT_FLAG;
                navController.navigate(Routes.customerRoute("collect"));
                return unit;
            }
            case 3:
                // Literal names are passed straight to navigate, and several repeat: "shop" for 7,
                // 13 and 21, "online" for 6 and 24, and "online_plan" for 26 and 28. A change to
                // one of these entries leaves its twins untouched.
                navController.navigate("sale_new");
                return unit;
            case 4:
                navController.navigate("reports");
                return unit;
            case 5:
                navController.navigate("part_registers");
                return unit;
            case 6:
                navController.navigate("online");
                return unit;
            case 7:
                navController.navigate("shop");
                return unit;
            case 8:
                navController.navigate("bill_design");
                return unit;
            case 9:
                navController.navigate("templates");
                return unit;
            case 10:
                navController.navigate("printer");
                return unit;
            case 11:
                navController.navigate("backup");
                return unit;
            case 12:
                navController.navigate("applock");
                return unit;
            case 13:
                navController.navigate("shop");
                return unit;
            case 14:
                navController.navigate("paywall");
                return unit;
            case 15: {
                int defaultFlag = Routes.DEFAULT_FLAG;
                navController.navigate(Routes.customerRoute(null));
                return unit;
            }
            case 16:
                navController.navigate("technician");
                return unit;
            case 17:
                navController.navigate("vendor");
                return unit;
            case 18:
                navController.navigate("sale");
                return unit;
            case 19:
                navController.navigate("warranty");
                return unit;
            case 20:
                navController.navigate("unclaimed");
                return unit;
            case 21:
                navController.navigate("shop");
                return unit;
            case 22:
                navController.navigate("online_join");
                return unit;
            case 23:
                // Cases 23 and 25 behave like the default: they go back one entry instead of
                // opening a destination.
                navController.popBackStack();
                return unit;
            case 24:
                navController.navigate("online");
                return unit;
            case 25:
                navController.popBackStack();
                return unit;
            case 26:
                navController.navigate("online_plan");
                return unit;
            case 27:
                navController.navigate("online_staff");
                return unit;
            case 28:
                navController.navigate("online_plan");
                return unit;
            default:
                navController.popBackStack();
                return unit;
        }
    }
}
