// Stands for androidx.lifecycle.viewmodel.compose.ViewModelKt (renamed, obfuscated name): h is viewModel().
package unnamed;

public class wo5 extends ViewModels {
    public static Object h(Object modelClass, Object owner, String key, Object factory, Object extras, Object composer) {
        return get(modelClass, owner, key, factory, extras, composer);
    }
}
