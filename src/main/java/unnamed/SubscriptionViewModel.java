/*
 * Wires a PurchaseManager offering only the yearly plan and exposes its state: isProState maps the
 * entitlement flow into a state flow seeded with the current isPro value, and billingState is the
 * manager's purchase state itself.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class SubscriptionViewModel {
   public final PurchaseManager repository;
   /** The purchase manager under the name the paywall's purchase flow reads it by. */
   public final PurchaseManager manager;
   public final FlowHolder isProState;
   public final FlowHolder billingState;

   public SubscriptionViewModel(Context context) {
      List plans = CollectionHelpers.listOf(BillingPeriod.YEARLY);
      AppConfig config = new AppConfig(plans);
      this.repository = new PurchaseManager(context, config);
      this.manager = this.repository;
      // Supervisor job on the immediate main dispatcher, so one failed child does not cancel the
      // others in this scope.
      JobHandle job = JobFactory.supervisorJob();
      CoroutineScopeContext ioContext = IoDispatcher.IO;
      CoroutineScopeHandle scope = PartsFormUtils.withDispatcherContext(ContextOperations.plus(job, MainDispatchers.MAIN.immediate));
      FlowHolder entitlementFlow = this.repository.entitlementFlow;
      MappedFlow mapped = new MappedFlow(entitlementFlow, 13);
      Boolean initialPro = ((Entitlement)entitlementFlow.state.getValue()).isPro;
      this.isProState = StateFlowUtil.stateIn(mapped, scope, SharingPolicies.DEFAULT, initialPro);
      this.billingState = this.repository.purchaseState;
   }

   public final String getManageSubscriptionUrl() {
      // Store subscription-management link for this app, formed by appending its package name to a
      // fixed query.
      return HashCombiner.concat("https://play.google.com/store/account/subscriptions?sku=lormelor_pro_yearly&package=", this.repository.appContext.getPackageName());
   }

   public final void refresh() {
      PurchaseManager manager = this.repository;
      // The sync runs in the manager's own scope, not the one built in the constructor.
      BuildersKt.launch(manager.scope, null, null, new SyncJob(manager, null, 0), 3);
   }
}
