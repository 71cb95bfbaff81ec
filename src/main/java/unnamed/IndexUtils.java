/*
 * Helpers for a solid-color stroke spec and for an index that follows its key.
 */
package unnamed;

public abstract class IndexUtils {
   public static final int DEFAULT_FLAG = 0;

   public static final BorderStrokeSpec createSolidBrush(float width, long color) {
      return new BorderStrokeSpec(width, new SolidColor(color));
   }

   /**
    * Keeps index when key is null, the provider is empty or the key is still at index; otherwise
    * the key's current position, so index 2 with the key now at 5 gives 5, or index when the key
    * is absent.
    */
   public static final int stableIndex(int index, ResultAction provider, Object key) {
      if (key != null) {
         if (provider.size() == 0) {
            return index;
         }

         if (index < provider.size() && key.equals(provider.keyAt(index))) {
            return index;
         }

         int found = provider.indexOf(key);
         if (found != -1) {
            return found;
         }
      }

      return index;
   }
}
