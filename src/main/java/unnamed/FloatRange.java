/*
 * Range from 0.0 to end, whose equals and hashCode treat every end that is negative or NaN as one
 * value.
 */
package unnamed;

public final class FloatRange {
   public final float end;

   public FloatRange(float end) {
      this.end = end;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof FloatRange) {
         // Ends that fail 0.0 <= end (negative or NaN) are equal to each other; otherwise the two
         // ends must compare ==.
         if (!(0.0F <= this.end) && !(0.0F <= ((FloatRange) other).end) || this.end == ((FloatRange) other).end) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      if (0.0F <= this.end) {
         return 31 * Float.hashCode(0.0F) + Float.hashCode(this.end);
      } else {
         return -1;
      }
   }

   @Override
   public final String toString() {
      return "0.0.." + this.end;
   }
}
