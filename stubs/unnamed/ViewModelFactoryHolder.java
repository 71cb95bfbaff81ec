// Stands for androidx.lifecycle.viewmodel.CreationExtras (renamed; another of its names, see cn0).
package unnamed;

public interface ViewModelFactoryHolder {
}
