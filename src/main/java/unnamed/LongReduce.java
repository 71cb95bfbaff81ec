package unnamed;

public final class LongReduce extends BuiltinFunction implements Function2 {
   /**
    * Arity 2: adds two Numbers as longs (Long::sum, the merge of a map's long totals); overflow wraps silently.
    */
   public static final LongReduce INSTANCE = new LongReduce(2, Long.class, "sum", "sum(JJ)J", 0);

   public LongReduce(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Both arguments must be Numbers. Null throws NullPointerException, and a non-Number throws
      // ClassCastException.
      long longValue = ((Number) first).longValue();
      // For example, 3 and 4 give 7L. Long.MAX_VALUE plus 1 gives Long.MIN_VALUE.
      return ((Number) second).longValue() + longValue;
   }
}
