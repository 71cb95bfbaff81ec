/*
 * Reads Build.VERSION.SDK_INT through reflection, so a missing Android class gives null instead of
 * a load failure.
 */
package unnamed;

public abstract class SdkVersion {
   public static final Integer sdkVersion;

   static {
      Integer version;
      try {
         Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
         if (value instanceof Integer) {
            version = (Integer)value;
         } else {
            version = null;
         }
      } catch (Throwable e) {
         version = null;
      }

      // A non-Integer value, a lookup failure, null, or zero and below all become null.
      sdkVersion = version != null && version > 0 ? version : null;
   }
}
