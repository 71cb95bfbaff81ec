package unnamed;

// ============================================================
// LongPlusOperation — reference to Long.plus, adds two longs
// ============================================================
public final class LongPlusOperation extends BuiltinFunction implements Function2 {
  public static final LongPlusOperation PLUS = new LongPlusOperation(2, long.class, "plus", "plus(J)J", 0);
  /** The same function under the name the balance sums reach it by. */
  public static final LongPlusOperation INSTANCE = PLUS;

  public LongPlusOperation(int i, Class cls, String str, String str2, int i2) {
    super(i, cls, str, str2, i2);
  }

  @Override
  public final Object invoke(Object a, Object b) {
    // Both arguments are unboxed as Number, so any boxed numeric type is accepted and the sum is
    // boxed back as Long.
    return ((Number) a).longValue() + ((Number) b).longValue();
  }
}
