// Stands for androidx.lifecycle.viewmodel.CreationExtras (renamed, another name; see CreationExtras).
package unnamed;

public abstract class ViewModelExtras extends CreationExtras {
    /**
     * The remember helper of a view model lookup under this name (see ViewModelHelpers): the value itself; a lookup's
     * factory reaches the activity's injected view models over it (Scopes.injected, as Hilt's factory does).
     */
    @SuppressWarnings("unchecked")
    public static <T> T create(Object value, Object composer) {
        if (value instanceof androidx.lifecycle.ViewModelProvider.Factory) {
            return (T) Scopes.injected((androidx.lifecycle.ViewModelProvider.Factory) value, composer);
        }
        return (T) value;
    }
}
