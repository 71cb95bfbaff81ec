/*
 * Shared result that never matches; provideValue always throws, so callers must check matches
 * first.
 */
package unnamed;

public final class EmptyResult extends CheckCircleIcons {
   public static final EmptyResult INSTANCE = new EmptyResult();

   @Override
   public final boolean matches(MatchInput input) {
      return false;
   }

   @Override
   public final Object provideValue() {
      throw new IllegalStateException("");
   }
}
