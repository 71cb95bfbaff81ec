// Stands for androidx.lifecycle.ViewModel (renamed, second name).
package unnamed;

public abstract class BaseViewModel extends ViewModel {
}
