/*
 * Callback whose kind picks one navigation step on the stored Router and then returns
 * UnitValue.INSTANCE. The step is one of four: popBackStack, navigate with a fixed route string,
 * navigate with a route from a Routes builder, or navigateToTab with a tab and a filter. Many
 * kinds share a step, and any kind outside 0 to 28 takes the default branch.
 */
package unnamed;

public final class NotificationTask implements Callback {
    public final int kind;
    public final Router sink;

    public NotificationTask(Router router, int i) {
        this.kind = i;
        this.sink = router;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Router navController = this.sink;
        switch (i) {
            // Kinds 0 to 5, 8, 22 to 24 and 28 all call popBackStack.
            case 0:
                // Each branch returns right after its call, so no case falls through into the
                // next.
                navController.popBackStack();
                return unit;
            case 1:
                navController.popBackStack();
                return unit;
            case 2:
                navController.popBackStack();
                return unit;
            case 3:
                navController.popBackStack();
                return unit;
            case 4:
                navController.popBackStack();
                return unit;
            case 5:
                navController.popBackStack();
                return unit;
            // Kinds 6 and 7 both open customer_new.
            case 6:
                navController.navigate("customer_new");
                return unit;
            case 7:
                navController.navigate("customer_new");
                return unit;
            case 8:
                navController.popBackStack();
                return unit;
            // Kinds 9 and 27 both open paywall.
            case 9:
                navController.navigate("paywall");
                return unit;
            case 10:
                navController.navigate("backup");
                return unit;
            // Kinds 11 and 19 and the default branch all navigate to the route from
            // newJobRouteDefault(7, null, null, null).
            case 11: {
                final int flag = Routes.DEFAULT_FLAG;
                navController.navigate(Routes.newJobRouteDefault(7, null, null, null));
                return unit;
            }
            // customerRoute gets null here and "collect" for kind 21.
            case 12: {
                final int flag = Routes.DEFAULT_FLAG;
                navController.navigate(Routes.customerRoute(null));
                return unit;
            }
            case 13:
                navController.navigate("warranty");
                return unit;
            case 14:
                navController.navigate("unclaimed");
                return unit;
            case 15:
                navController.navigate("sale");
                return unit;
            // Kinds 16 and 17 open the jobs tab with filter "all"; kind 18 opens it with
            // "delivered".
            case 16:
                navController.navigateToTab("jobs", "all");
                return unit;
            case 17:
                navController.navigateToTab("jobs", "all");
                return unit;
            case 18: {
                final JobStatus profile = JobStatus.DELIVERED;
                navController.navigateToTab("jobs", "delivered");
                return unit;
            }
            case 19: {
                final int flag = Routes.DEFAULT_FLAG;
                navController.navigate(Routes.newJobRouteDefault(7, null, null, null));
                return unit;
            }
            case 20:
                navController.navigate("sale_new");
                return unit;
            case 21: {
                final int flag = Routes.DEFAULT_FLAG;
                navController.navigate(Routes.customerRoute("collect"));
                return unit;
            }
            case 22:
                navController.popBackStack();
                return unit;
            case 23:
                navController.popBackStack();
                return unit;
            case 24:
                navController.popBackStack();
                return unit;
            // The vendor route is built with "repair_vendor".
            case 25: {
                final int flag = Routes.DEFAULT_FLAG;
                navController.navigate(Routes.vendorNewRoute("repair_vendor"));
                return unit;
            }
            case 26:
                navController.navigate("technician_new");
                return unit;
            case 27:
                navController.navigate("paywall");
                return unit;
            case 28:
                navController.popBackStack();
                return unit;
            // Reached by every kind not listed above, including negative values and values above
            // 28.
            default: {
                final int flag = Routes.DEFAULT_FLAG;
                navController.navigate(Routes.newJobRouteDefault(7, null, null, null));
                return unit;
            }
        }
    }
}
