package unnamed;

public final class KhataFormViewModel extends JobsViewModel {

   public final KhataRepository repository;
   public final MutableFlowState queryState;
   public final MutableFlowState statusState;
   public final MutableFlowState uiState;
   public final MutableFlowState loadingState;
   public String lastQuery;
   public final kotlinx.coroutines.flow.StateFlow resultsFlow;
   public final kotlinx.coroutines.flow.StateFlow rowsCacheFlow;
   public final kotlinx.coroutines.flow.StateFlow pageFlow;

    public KhataFormViewModel(KhataRepository repository, EntrySource entrySource, LedgerDatabase database) {
      super();
      repository.getClass();
      entrySource.getClass();
      database.getClass();
      this.repository = repository;
      this.queryState = Flows.mutable("");
      this.statusState = Flows.mutable(KhataStatus.OPEN);
      this.uiState = Flows.mutable(new KhataUiState(null, null, 511));
      this.loadingState = Flows.mutable(Boolean.FALSE);
      this.lastQuery = "\u0000";
      this.resultsFlow = FlowOps.stateIn(entrySource.entries(), ViewModelScopes.of(this), SharingPolicies.whileSubscribed(), null);
      DataFlow rows = database.dao.observe(new SuspendStep(2, null, 10));
      ScopeProvider scope = ViewModelScopes.of(this);
      AbstractDispatcher sharing = SharingPolicies.whileSubscribed();
      EmptyList empty = EmptyList.INSTANCE;
      this.rowsCacheFlow = FlowOps.stateIn(rows, scope, sharing, empty);
      DataFlow debouncedQuery = FlowTiming.debounce(this.queryState, 150L);
      CollectionAction queryStep = new CollectionAction(3, null, 1);
      TransformedFlow results = FlowTransforms.switchMap(new CombinedFlow(debouncedQuery, this.uiState, queryStep, 0), new QueryLoader(5, null, this));
      CollectionAction statusStep = new CollectionAction(3, null, 2);
      this.pageFlow = FlowOps.stateIn(new CombinedFlow(results, this.statusState, statusStep, 0), ViewModelScopes.of(this), SharingPolicies.whileSubscribed(), new JobsUi2(true, empty, empty, EmptyLookup.INSTANCE));
   }

   public final void resetForm() {
      MutableFlowState state = this.uiState;
      FilterState filters = ((KhataUiState) state.getValue()).filters;
      state.updateState(null, new KhataUiState(null, filters, 255));
   }

   public final void setStatus(KhataStatus status) {
      MutableFlowState state = this.statusState;
      state.getClass();
      state.updateState(null, status);
      state = this.uiState;
      if (((KhataUiState) state.getValue()).selection != null) {
         state.updateState(null, KhataUiState.copy((KhataUiState) state.getValue(), null, null, null, null, false, false, false, false, null, 510));
      }

   }
}
