package unnamed;

/**
 * Exposes two tm1 values: getKey and getStartKey (the content type, getContentType).
 */
public abstract interface KeyedTarget {
   public abstract tm1 getKey();

   public abstract tm1 getContentType();

   public default tm1 getStartKey() {
      return getContentType();
   }
}
