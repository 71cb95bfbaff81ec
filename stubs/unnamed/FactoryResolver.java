// Stands for the remember helpers of the renamed view model lookups (another name; see ViewModelHelpers).
package unnamed;

public class FactoryResolver extends ViewModelHelpers {
    public static <T> T resolve(Object factory, Object composer) {
        return (T) factory;
    }
}
