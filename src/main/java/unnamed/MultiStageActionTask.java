/*
 * Packs the inputs of one UI action into shared slots and, when called, unpacks them by the case
 * number fixed at construction. Four cases launch a coroutine in the stored scope with their slot
 * values. The cash-entry case instead routes by transaction type to a screen, a background job or
 * a prefilled payout form. The generic slots are cast back to the types each constructor stored,
 * so a constructor and its switch case must agree on slot order.
 */
package unnamed;

/** Action callback; {@link #caseIndex} selects which of the five actions runs, each constructor fills the slots for one. */
public final class MultiStageActionTask implements Callback {
   public final int caseIndex;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * Holds the state flag of each case: the loading flag, the done flag in case 2, or the
    * recording flag that case 4 sets to true.
    */
   public final MutableValue loading;
   public final TaskScope scope;
   public final Object fifth;

   /**
    * Case 1 constructor. prefill is kept in fifth and recordOpen in fourth, the reverse of their
    * parameter order, and call reads them back the same way.
    */
   public MultiStageActionTask(CashEntry e, TaskScope scope, Environment env, CustomerSettingsViewModel shopVm, MutableValue open, MutableValue prefill, MutableValue recordOpen) {
      this.caseIndex = 1;
      this.first = e;
      this.scope = scope;
      this.second = env;
      this.third = shopVm;
      this.loading = open;
      this.fifth = prefill;
      this.fourth = recordOpen;
   }

   @Override
   public final Object call() {
      UnitValue result = UnitValue.INSTANCE;
      switch (this.caseIndex) {
         case 0: {
            SingleJobHolder paymentJob = (SingleJobHolder) this.first;
            ExpenseController draftSale = (ExpenseController) this.second;
            Expense ledgerPayment = (Expense) this.third;
            Callback onDone = (Callback) this.fourth;
            MutableValue recordedPayment = (MutableValue) this.fifth;
            MutableValue rescueSheet = this.loading;
            CoroutineLauncher.launch(this.scope, null, null, new SuspendActionCoroutine(paymentJob, draftSale, ledgerPayment, onDone, rescueSheet, recordedPayment, null), 3);
            return result;
         }
         case 1: {
            CashEntry e = (CashEntry) this.first;
            Environment env = (Environment) this.second;
            CustomerSettingsViewModel shopVm = (CustomerSettingsViewModel) this.third;
            MutableValue prefill = (MutableValue) this.fifth;
            MutableValue recordOpen = (MutableValue) this.fourth;
            TransactionType kind = e.kind;
            String refId = e.refId;
            // Routes by the transaction type's position. 0 opens the sale route, 1 to 3 start a
            // background job, 4 opens the payout form, 5 opens a technician route, 6 and 7 open a
            // part route, and 8 opens a vendor route. Cases 5 and 8 encode the reference id as a
            // path segment.
            switch (kind.ordinal()) {
               case 0: {
                  int flag = Routes.DEFAULT_FLAG;
                  env.navigate(Routes.saleRoute(refId));
                  break;
               }
               case 1:
               case 2:
               case 3:
                  CoroutineLauncher.launch(this.scope, null, null, new BackgroundJob(shopVm, e, this.loading, null, 27), 3);
                  break;
               case 4: {
                  String category = e.category;
                  // Fills the payout form from the entry, with a missing category shown as other
                  // and the amount negated, so an entry of 250 prefills -250. It then opens the
                  // form.
                  prefill.setValue(new PayoutRecord(e.id, category == null ? "other" : category, -e.amount, e.mode, e.note, e.at));
                  recordOpen.setValue(Boolean.TRUE);
                  break;
               }
               case 5: {
                  int flag = Routes.DEFAULT_FLAG;
                  env.navigate("technician/".concat(Routes.encodeSegment(refId)));
                  break;
               }
               case 6:
               case 7: {
                  int flag = Routes.DEFAULT_FLAG;
                  env.navigate(Routes.partRoute(refId));
                  break;
               }
               case 8: {
                  int flag = Routes.DEFAULT_FLAG;
                  env.navigate("vendor/".concat(Routes.encodeSegment(refId)));
                  break;
               }
               default:
                  // An ordinal past 8 has no branch and fails here.
                  Errors2.throwNoWhenBranch();
                  result = null;
                  break;
            }
            return result;
         }
         case 2: {
            OnlineRepository repository = (OnlineRepository) this.first;
            OnlineAccount shop = (OnlineAccount) this.second;
            ReviewInput input = (ReviewInput) this.third;
            String apiBase = (String) this.fourth;
            ErrorSink send = (ErrorSink) this.fifth;
            // The print coroutine is not launched directly; it is wrapped with the error sink, and
            // that wrapper is launched.
            PrintCoroutine2 print = new PrintCoroutine2(repository, shop, input, apiBase, this.loading, null, 0);
            CoroutineLauncher.launch(this.scope, null, null, new ErrorMessageCoroutine(print, send, null, 1), 3);
            return result;
         }
         case 3: {
            SingleJobHolder reviewsJob = (SingleJobHolder) this.first;
            ReviewInput input = (ReviewInput) this.second;
            OnlineRepository repository = (OnlineRepository) this.third;
            OnlineAccount shop = (OnlineAccount) this.fourth;
            ErrorSink send = (ErrorSink) this.fifth;
            MutableValue loading = this.loading;
            TaskScope scope;
            // The scope is passed to the coroutine as well as used to launch it.
            CoroutineLauncher.launch(scope = this.scope, null, null, new AppActionCoroutine(reviewsJob, input, repository, shop, send, loading, scope, null, 11), 3);
            return result;
         }
         // Reached for caseIndex 4. It sets the recording flag to true before launching, so the
         // flag is already set when call returns.
         default: {
            ComposableContent content = (ComposableContent) this.first;
            SavedValueHolder recorded = (SavedValueHolder) this.second;
            Callback unmute = (Callback) this.fourth;
            MutableValue timerId = (MutableValue) this.fifth;
            MutableValue previousScale = (MutableValue) this.third;
            MutableValue recordingVideo = this.loading;
            recordingVideo.setValue(Boolean.TRUE);
            CoroutineLauncher.launch(this.scope, null, null, new SuspendActionCoroutine(content, recorded, unmute, timerId, recordingVideo, previousScale, null, 8), 3);
            return result;
         }
      }
   }

   /**
    * Case 0 constructor; all six values go to the payment coroutine.
    */
   public MultiStageActionTask(TaskScope scope, SingleJobHolder paymentJob, ExpenseController draftSale, Expense ledgerPayment, Callback onDone, MutableValue loading, MutableValue recordedPayment) {
      this.caseIndex = 0;
      this.scope = scope;
      this.first = paymentJob;
      this.second = draftSale;
      this.third = ledgerPayment;
      this.fourth = onDone;
      this.loading = loading;
      this.fifth = recordedPayment;
   }

   /**
    * Case 3 constructor; the scope is stored once and later read both to launch and as a coroutine
    * argument.
    */
   public MultiStageActionTask(TaskScope scope, SingleJobHolder reviewsJob, ReviewInput input, OnlineRepository repository, OnlineAccount shop, ErrorSink send, MutableValue loading) {
      this.caseIndex = 3;
      this.scope = scope;
      this.first = reviewsJob;
      this.second = input;
      this.third = repository;
      this.fourth = shop;
      this.fifth = send;
      this.loading = loading;
   }

   public MultiStageActionTask(TaskScope scope, MutableValue recordingVideo, ComposableContent content, SavedValueHolder recorded, Callback unmute, MutableValue timerId, MutableValue previousScale) {
      this.caseIndex = 4;
      this.scope = scope;
      this.loading = recordingVideo;
      this.first = content;
      this.second = recorded;
      this.fourth = unmute;
      this.fifth = timerId;
      this.third = previousScale;
   }

   /**
    * Case 2 constructor; the done flag goes into the loading slot and reaches the print coroutine.
    */
   public MultiStageActionTask(OnlineRepository repository, OnlineAccount shop, ReviewInput input, String apiBase, MutableValue done, TaskScope scope, ErrorSink send) {
      this.caseIndex = 2;
      this.first = repository;
      this.second = shop;
      this.third = input;
      this.fourth = apiBase;
      this.loading = done;
      this.scope = scope;
      this.fifth = send;
   }
}
