/*
 * Callback that maps a matrix's float values in place to screen space with the node's current
 * coordinates, only when those coordinates exist and are attached, and always returns Unit.
 */
package unnamed;

public final class LegacyLocalToScreenFunction extends BuiltinFunction implements Transform {
   public final TextInputNode $tmp0;

   public LegacyLocalToScreenFunction(TextInputNode node) {
      super(1, ColorSpaceUtils.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
      this.$tmp0 = node;
   }

   @Override
   public final Object invoke(Object matrix) {
      // The Mat4's own array is modified, so the caller reads the result from the matrix it passed
      // in.
      float[] values = ((Mat4)matrix).values;
      NodeCoordinates coordinates = (NodeCoordinates)this.$tmp0.coordinatesState.getValue();
      if(coordinates != null) {
         if(!coordinates.isAttached()) {
            coordinates = null;
         }

         if(coordinates != null) {
            coordinates.transformToScreen(values);
         }
      }

      return Unit.INSTANCE;
   }
}
