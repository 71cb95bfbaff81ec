package unnamed;

/**
 * The paywall's plan list as it loads: LoadingState, LoadedState (the offers), ErrorState, or
 * UnavailableState when no store answers.
 */
public interface PlanListState {
}
