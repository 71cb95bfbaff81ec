// Stands for androidx.lifecycle's view tree owner key (renamed): the view tag id its owner is stored under.
package unnamed;

public interface PositionSource {
    int getViewId();
}
