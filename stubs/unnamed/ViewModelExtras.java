// Stands for androidx.lifecycle.viewmodel.CreationExtras (renamed, another name; see CreationExtras).
package unnamed;

public abstract class ViewModelExtras extends CreationExtras {
    /** The remember helper of a view model lookup under this name (see ViewModelHelpers): the value itself. */
    @SuppressWarnings("unchecked")
    public static <T> T create(Object value, Object composer) {
        return (T) value;
    }
}
