// Stands for androidx.lifecycle.viewmodel.CreationExtras (renamed, another name; see CreationExtras).
package unnamed;

public abstract class ViewModelExtras extends CreationExtras {
}
