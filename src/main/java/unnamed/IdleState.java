package unnamed;

/**
 * Singleton idle load state whose text form is "Idle()".
 */
public final class IdleState implements LoadState {
   public static final IdleState INSTANCE = new IdleState();

   @Override
   public final String toString() {
      return "Idle()";
   }
}
