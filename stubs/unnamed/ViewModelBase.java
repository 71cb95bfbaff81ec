// Stands for androidx.lifecycle.ViewModel (renamed, third name; BaseViewModel and ViewModel carry it).
package unnamed;

public abstract class ViewModelBase extends BaseViewModel {
}
