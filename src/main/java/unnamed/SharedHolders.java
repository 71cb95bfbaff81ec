/*
 * Three static tracker holders, each created once when this class is initialized and shared
 * through its fields.
 */
package unnamed;

public abstract class SharedHolders {
    public static final ObservableDelegate firstTracker = new ObservableDelegate(FirstTrackerFactory.INSTANCE);
    public static final TrackerHolder secondTracker = new TrackerHolder(SecondTrackerFactory.INSTANCE);
    public static final Shape2 thirdTracker = new Shape2(1, new Default(19));
}
