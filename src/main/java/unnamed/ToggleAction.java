/*
 * Navigates to the detail route of the stats' customer, using navigateWithResult when withResult
 * is set and plain navigate otherwise.
 */
package unnamed;

public final class ToggleAction implements Callback {
   public final boolean withResult;
   public final Router router;
   public final CustomerWithStats stats;

   public ToggleAction(final boolean withResult, final Router router, final CustomerWithStats stats) {
      this.withResult = withResult;
      this.router = router;
      this.stats = stats;
   }

   @Override
   public final Object run() {
      CustomerWithStats stats = this.stats;
      boolean withResult = this.withResult;
      Router router = this.router;
      if (withResult) {
         int flag = Routes.DEFAULT_FLAG;
         // The boolean passed to customerDetailRoute matches the branch taken: true here and false
         // below.
         router.navigateWithResult(Routes.customerDetailRoute(stats.customer.id, true));
      } else {
         int flag = Routes.DEFAULT_FLAG;
         router.navigate(Routes.customerDetailRoute(stats.customer.id, false));
      }

      return Unit.INSTANCE;
   }
}
