package unnamed;

/**
 * Exposes two tm1 values: getKey and getStartKey.
 */
public abstract interface KeyedTarget {
   public abstract tm1 getKey();

   public abstract tm1 getStartKey();
}
