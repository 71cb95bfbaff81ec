/*
 * Maps numbers for an RgbColorSpace in one of two directions, chosen by index. Index 0 clamps the
 * input to the owner's [min, max] and then encodes it. Any other index decodes with toLinear and
 * then clamps the result.
 */
package unnamed;

public final class ScaledFunction extends Lambda implements Transform {
   public final int index;
   public final RgbColorSpace owner;

   public ScaledFunction(RgbColorSpace owner, int index) {
      super(1);
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object input) {
      input = switch (this.index) {
         case 0 -> {
            double value = ((Number)input).doubleValue();
            double min = this.owner.min;
            double max = this.owner.max;
            // The clamp comes before encoding; for example, with min 0 and max 1, an input of 1.5
            // is encoded as 1.
            yield this.owner.toEncoded.apply(MathUtils.clamp(value, min, max));
         }
         default -> {
            double value = ((Number)input).doubleValue();
            // The clamp comes after decoding, so the result always lies within [min, max].
            yield MathUtils.clamp(this.owner.toLinear.apply(value), this.owner.min, this.owner.max);
         }
      };
      return input;
   }
}
