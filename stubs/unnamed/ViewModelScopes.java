// Stands for androidx.lifecycle.ViewModelKt (renamed): a view model's real viewModelScope.
package unnamed;

public class ViewModelScopes {
    public static CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return CoroutineScope.of(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel));
    }

    public static CoroutineScope of(androidx.lifecycle.ViewModel viewModel) {
        return scopeOf(viewModel);
    }

    public static CoroutineScope get(androidx.lifecycle.ViewModel viewModel) {
        return scopeOf(viewModel);
    }
}
