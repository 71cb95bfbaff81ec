/*
 * Callback that checks a requested amount against the available balance before starting an
 * asynchronous load. An amount above the balance sets a formatted error message and stops.
 * Otherwise the loading flag is set and a CacheLoader coroutine is launched on the scope, with the
 * repository, the dispatcher, the follow-up action and the result, owner, loading and error
 * states.
 */
package unnamed;

public final class BalanceCheckAction implements Callback {
  public final CoroutineScope scope;
  public final long amount;
  public final ReportFormatter formatter;
  public final long balance;
  public final StateList dispatcher;
  public final Callback action;
  public final MutableState resultState;
  public final QuintFunction repository;
  public final MutableState ownerState;
  public final MutableState loadingState;
  public final MutableState errorState;

  public BalanceCheckAction(long amount, long balance, ReportFormatter formatter,
      CoroutineScope scope, MutableState errorState, MutableState loadingState,
      QuintFunction repository, StateList dispatcher, Callback action, MutableState ownerState,
      MutableState resultState) {
    this.amount = amount;
    this.balance = balance;
    this.formatter = formatter;
    this.scope = scope;
    this.errorState = errorState;
    this.loadingState = loadingState;
    this.repository = repository;
    this.dispatcher = dispatcher;
    this.action = action;
    this.ownerState = ownerState;
    this.resultState = resultState;
  }

  @Override
  public Object execute() {
    long amount = this.amount;
    long balance = this.balance;
    MutableState errorState = this.errorState;
    Unit unit = Unit.INSTANCE;
    // Only amounts strictly above the balance are rejected. For example, 500 against a balance of
    // 500 proceeds, while 501 sets the error with the balance formatted as its amount argument.
    if (amount > balance) {
      Pair2 p2 = new Pair2("amount", formatter.format(balance));
      errorState.setValue(StringResources.getString("khata.exceedsBalance", new Pair2[]{p2}));
      return unit;
    }
    // Loading is turned on before the launch, so the flag is already set when the coroutine
    // starts.
    loadingState.setValue(Boolean.TRUE);
    CacheLoader action2 = new CacheLoader(repository, amount, dispatcher, action, ownerState, resultState,
            loadingState, errorState, null);
    BuildersKt.launch(scope, null, null, action2, 3);
    return unit;
  }
}
