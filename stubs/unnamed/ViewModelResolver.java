// Stands for androidx.lifecycle.viewmodel.compose.ViewModelKt (renamed, another name; see ViewModels).
package unnamed;

public class ViewModelResolver extends ViewModels {
    /** viewModel(modelClass, owner, key, ...) under the screens' name: the factory or extras in either order. */
    public static Object resolve(Object modelClass, Object owner, String key, Object factoryOrExtras, Object extrasOrFactory, Object composer) {
        return get(modelClass, owner, key, factoryOrExtras, extrasOrFactory, composer);
    }

    public static Object resolveViewModel(Object modelClass, Object owner, String key, Object factoryOrExtras, Object extrasOrFactory, Object composer) {
        return get(modelClass, owner, key, factoryOrExtras, extrasOrFactory, composer);
    }
}
