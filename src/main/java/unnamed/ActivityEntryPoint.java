package unnamed;

/** What an activity's generated component offers: the view model wiring. */
public interface ActivityEntryPoint {
    /**
     * Returns the object that makes the view models; ActivityEntryComponent returns itself.
     */
    Object getBuilder();
}
