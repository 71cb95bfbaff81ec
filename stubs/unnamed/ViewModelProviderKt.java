// Stands for androidx.lifecycle.viewmodel.compose.ViewModelKt's viewModel (renamed, another name; see ViewModelResolver).
package unnamed;

public final class ViewModelProviderKt {
    private ViewModelProviderKt() {
    }

    public static Object get(Object modelClass, Object owner, String key, Object factoryOrExtras, Object extrasOrFactory, Object composer) {
        return ViewModelResolver.resolve(modelClass, owner, key, factoryOrExtras, extrasOrFactory, composer);
    }
}
