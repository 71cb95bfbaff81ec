// Stands for the remember helpers of the renamed view model lookups (another name; see ViewModelHelpers).
package unnamed;

public class ViewModelFactories extends ViewModelHelpers {
    public static <T> T remember(Object factory, Object composer) {
        return (T) factory;
    }
}
