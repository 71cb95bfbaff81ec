// Stands for the remember helpers of the renamed view model lookups (another name; see ViewModelHelpers); remember is
// the injected-factory step of the reports screen's lookup (HiltViewModelFactory(context, delegate)).
package unnamed;

import android.content.ContextWrapper;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

public class ViewModelFactories extends ViewModelHelpers {
    /** The activity's injected factory over the owner's factory (a navigation entry's), as Hilt's factory is. */
    public static <T> T remember(Object factory, Object composer) {
        Object context = lo1.realOf(composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        while (context instanceof ContextWrapper && !(context instanceof HasDefaultViewModelProviderFactory)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(factory instanceof InjectedViewModelFactory) && context instanceof HasDefaultViewModelProviderFactory
                && ((HasDefaultViewModelProviderFactory) context).getDefaultViewModelProviderFactory() instanceof InjectedViewModelFactory) {
            InjectedViewModelFactory activity = (InjectedViewModelFactory) ((HasDefaultViewModelProviderFactory) context).getDefaultViewModelProviderFactory();
            return (T) new InjectedViewModelFactory(activity.builder, DefaultFactory.of((ViewModelProvider.Factory) factory), activity.injected);
        }
        return (T) factory;
    }
}
