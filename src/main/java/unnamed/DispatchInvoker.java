/*
 * Replays the permission-denied screen for a captured shop: invoke takes the composer as its first
 * argument, ignores the second and passes flags derived from a constant 1, whatever the id.
 */
package unnamed;

public final class DispatchInvoker implements BiCallback {
   public final ShopDto shop;
   public final int id;

   public DispatchInvoker(ShopDto shopDto, int i, int id) {
      this.id = id;
      this.shop = shopDto;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      UnitResult unit = UnitResult.INSTANCE;
      ShopDto shopDto = this.shop;
      UiComposer composer = (UiComposer) p1;
      switch (this.id) {
         case 0:
            PlanScreens.GPS_PermissionDenied(shopDto, composer, Flags.updateChangedFlags(1));
            return unit;
         default:
            PlanScreens.GPS_PermissionDenied(shopDto, composer, Flags.updateChangedFlags(1));
            return unit;
      }
   }
}
