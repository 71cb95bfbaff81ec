// Stands for androidx.lifecycle.ViewModelProvider.Factory (renamed): the remembered view model factory (qi5 is one).
package unnamed;

public interface CreationCallback {
}
