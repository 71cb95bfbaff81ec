package unnamed;

/** The view model that outlives configuration changes and carries the activity's ExtrasHolder. */
public final class HolderViewModel extends ViewModel {
    /**
     * Made once with the view model, so the same holder lasts across configuration changes.
     */
    public final ExtrasHolder holder = new ExtrasHolder(true);
}
