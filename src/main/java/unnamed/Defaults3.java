/*
 * Holds shared constants, a DefaultHolder built once at class load, and a null-tolerant equality
 * check.
 */
package unnamed;

public abstract class Defaults3 {
   public static final int FLAG_NONE = 0;
   public static final int FLAG_DEFAULT = 0;
   public static final DefaultHolder defaultHolder = new DefaultHolder(null, new DefaultFactory());

   /**
    * Same reference, including both null, gives true; a null first with a non-null second gives
    * false; otherwise first.equals decides.
    */
   public static boolean equalsNullable(Object first, Object second) {
      boolean equal;
      if (first == second) {
         equal = true;
      } else if (first != null && first.equals(second)) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }
}
