/*
 * Orders sizes by pixel area, ascending by default or descending when flagged.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SizeAreaComparator implements Comparator {
   public final boolean isDescending;

   public SizeAreaComparator(boolean isDescending) {
      this.isDescending = isDescending;
   }

   @Override
   public final int compare(Object first, Object second) {
      Size self = (Size)first;
      Size that = (Size)second;
      // Widened to long so large dimensions cannot overflow. 1920x1080 against 1280x720 gives sign
      // 1, or -1 when descending.
      long area1 = (long)self.getWidth() * (long)self.getHeight();
      long area2 = (long)that.getWidth() * (long)that.getHeight();
      int sign = Long.signum(area1 - area2);
      return this.isDescending ? sign * -1 : sign;
   }
}
