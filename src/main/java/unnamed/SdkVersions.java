/*
 * Decides once, at class initialization, whether the device runs API level 34 or newer.
 */
package unnamed;

import android.os.Build;

public abstract class SdkVersions {
   public static final boolean isAtLeastApi34;

   static {
      boolean atLeast34;
      if (Build.VERSION.SDK_INT >= 34) {
         atLeast34 = true;
      } else {
         atLeast34 = false;
      }

      isAtLeastApi34 = atLeast34;
   }
}
