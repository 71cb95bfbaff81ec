package unnamed;

/**
 * The state of a screen's loadable content as the onboarding screen reads it: LoadedState,
 * LoadingState or ErrorState.
 */
public interface ScreenBlocksState extends PlanListState {
}
