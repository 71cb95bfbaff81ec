// Stands for androidx.lifecycle.ViewModel (renamed).
package unnamed;

public abstract class ViewModel extends androidx.lifecycle.ViewModel {
}
