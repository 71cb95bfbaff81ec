// Stands for the default-extras step of androidx.lifecycle.viewmodel.compose.viewModel (renamed): the extras a view model
// is made with when the caller passes only the owner's factory (none of their own: CreationExtras.Empty).
package unnamed;

public final class ViewModelDefaults {
    private ViewModelDefaults() {
    }

    public static ExtrasBundle defaultExtras(Object factory, Object composer) {
        return new ExtrasBundle() {
            @Override
            public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) {
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.get(key);
            }
        };
    }
}
