// Stands for androidx.lifecycle.ViewModelProvider.Factory (renamed): the name the screens declare their view model
// factory by (qi5, the factory a store owner gives, extends it). The first commit's class of that name, the
// scanner's component factory, is ClientComponentFactory (two things under one name).
package unnamed;

public interface ViewModelFactory extends androidx.lifecycle.ViewModelProvider.Factory {
}
