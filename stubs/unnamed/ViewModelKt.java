// Stands for androidx.lifecycle.viewmodel.compose.ViewModelKt (renamed): viewModel(class, owner, key, factory, extras)
// as the Java screens call it (see ViewModels).
package unnamed;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static Object viewModel(Object modelClass, Object owner, String key, Object factory, Object extras, Object composer) {
        return ViewModels.get(modelClass, owner, key, factory, extras, composer);
    }
}
