// Stands for the remember helpers of the renamed view model lookups (another name; see ViewModelHelpers).
package unnamed;

public class ViewModelExtrasSupport extends ViewModelHelpers {
    @SuppressWarnings("unchecked")
    public static <T> T rememberExtras(Object value, Object composer) {
        return (T) value;
    }
}
