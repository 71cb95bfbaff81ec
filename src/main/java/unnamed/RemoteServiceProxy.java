/*
 * Forwards sync calls to a client built for the signed-in account. It falls back to
 * NullBookSyncApi when there is no account id or ApiHolder.isEnabled() is false. The client is
 * cached with its account id in a volatile pair and rebuilt when the id changes.
 */
package unnamed;

import java.util.ArrayList;

public final class RemoteServiceProxy implements BookSyncApi {
   public final OnlineClient store;
   public volatile Pair2 cachedDelegate;

   public RemoteServiceProxy(OnlineClient store) {
      this.store = store;
   }

   @Override
   public final Object fetchChanges(String id, String localEtag, int limit, Continuation2 continuation) {
      // The limit argument is not forwarded; 500 is passed instead.
      return this.resolveDelegate().fetchChanges(id, localEtag, 500, continuation);
   }

   @Override
   public final Object pushChanges(String id, ArrayList roots, Continuation2 continuation) {
      return this.resolveDelegate().pushChanges(id, roots, continuation);
   }

   public final BookSyncApi resolveDelegate() {
      NullBookSyncApi fallback = NullBookSyncApi.INSTANCE;
      OnlineAccount account = ((OnlineUiState) this.store.mutableState.getValue()).account;
      String accountId;
      if (account != null) {
         accountId = account.accountId;
      } else {
         accountId = null;
      }

      if (accountId == null || !ApiHolder.isEnabled()) {
         return fallback;
      }

      // Reuse the cached client while the account stays the same.
      Pair2 cached = this.cachedDelegate;
      if (cached != null) {
         if (!Intrinsics.areEqual(cached.first, accountId)) {
            cached = null;
         }

         if (cached != null) {
            return (BookSyncApi) cached.second;
         }
      }

      // Reached when nothing is cached or the cached pair belongs to another account. Two threads
      // can each build a client here, and the last write stays cached.
      BookSyncClient client = new BookSyncClient(ApiHolder.api, accountId, new HttpClient(2, null, this));
      this.cachedDelegate = new Pair2(accountId, client);
      return client;
   }
}
