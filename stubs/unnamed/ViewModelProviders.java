// Stands for androidx.lifecycle.viewmodel.compose.ViewModelKt (renamed; another of its names, see ViewModels):
// viewModel(modelClass, owner, key, factory, extras).
package unnamed;

public class ViewModelProviders extends ViewModels {

    public static Object viewModel(Object modelClass, Object owner, String key, Object factoryOrExtras, Object extrasOrFactory, Object composer) {
        return get(modelClass, owner, key, factoryOrExtras, extrasOrFactory, composer);
    }
}
