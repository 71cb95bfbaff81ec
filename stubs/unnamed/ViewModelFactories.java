// Stands for the remember helpers of the renamed view model lookups (another name; see ViewModelHelpers); remember is
// the injected-factory step of the reports screen's lookup (HiltViewModelFactory(context, delegate)).
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public class ViewModelFactories extends ViewModelHelpers {
    /** The activity's injected factory over the owner's factory (a navigation entry's), as Hilt's factory is. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(Object factory, Object composer) {
        return (T) Scopes.injected((ViewModelProvider.Factory) factory, composer);
    }
}
