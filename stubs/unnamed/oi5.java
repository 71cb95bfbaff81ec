// Stands for androidx.lifecycle.ViewModelKt (renamed): a is viewModelScope.
package unnamed;

public final class oi5 {
    private oi5() {
    }

    public static kotlinx.coroutines.CoroutineScope a(Object viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) viewModel);
    }
}
