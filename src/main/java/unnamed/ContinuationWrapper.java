/*
 * Resumption frame for the repository's online-shop fetch: it stores the resumed result, flags the
 * label and re-enters fetchOnlineShop with itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper extends BaseContinuation {
   public int label;
   public Object result;
   public final OnlineRepository repository;

   public ContinuationWrapper(OnlineRepository onlineRepository, BaseContinuation continuation) {
      super(continuation);
      repository = onlineRepository;
   }

   @Override
   public final Object invokeSuspend(Object object) {
      result = object;
      // The sign bit marks the call as a resumption.
      label |= Integer.MIN_VALUE;
      return repository.fetchOnlineShop(null, this);
   }
}
