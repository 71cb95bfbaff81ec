/*
 * Function object that adds two numbers as longs, with PLUS as a shared two-argument instance.
 * Example: invoke(3, 4L) unboxes both through longValue and returns 7.
 */
package unnamed;

public final class LongPlusFunction extends BuiltinFunction implements Function2 {
   public static final LongPlusFunction PLUS = new LongPlusFunction(2, long.class, "plus", "plus(J)J", 0);

   public LongPlusFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      long longValue = ((Number) first).longValue();
      return ((Number) second).longValue() + longValue;
   }
}
