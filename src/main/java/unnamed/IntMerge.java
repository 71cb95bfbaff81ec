package unnamed;

public final class IntMerge extends BuiltinFunction implements Function2 {
   /**
    * Arity 2: adds two Numbers as ints (Integer::sum, the merge of a map's int counts); overflow wraps silently.
    */
   public static final IntMerge INSTANCE = new IntMerge(2, Integer.class, "sum", "sum(II)I", 0);

   public IntMerge(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // intValue narrows first, so a Long or Double argument is truncated, e.g. 2.9 counts as 2.
      int intValue = ((Number) first).intValue();
      // Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE; order doesn't matter, as int addition
      // commutes.
      return ((Number) second).intValue() + intValue;
   }
}
