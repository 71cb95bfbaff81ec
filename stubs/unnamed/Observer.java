// Stands for androidx.work.impl.constraints.ConstraintListener (renamed): told each new state of a tracker.
package unnamed;

public interface Observer {
    void onConstraintChanged(Object newValue);
}
