package unnamed;

/**
 * Singleton idle load state whose text form is "Idle()"; also the onboarding restore's state while
 * nothing is listed yet (its section shows a loading caption).
 */
public final class IdleState implements LoadState, ResultState {
   public static final IdleState INSTANCE = new IdleState();

   @Override
   public final String toString() {
      return "Idle()";
   }
}
