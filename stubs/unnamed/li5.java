// Stands for androidx.lifecycle.ViewModel (renamed) as the screens hold a view model of either kind (BaseViewModel is one).
package unnamed;

public interface li5 {
}
