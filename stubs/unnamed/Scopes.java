// Stands for androidx.hilt.navigation.compose's createHiltViewModelFactory (renamed): the factory for the owner the
// key names (its default factory when it has one, otherwise the plain new-instance factory); as Hilt's factory does,
// the activity's injected view models are made by their providers also for another owner (a navigation entry).
package unnamed;

import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

public final class Scopes {

    private Scopes() {
    }

    public static DependencyScope current(Object key, Object composer) {
        ViewModelProvider.Factory factory = key instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) key).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
        return new DependencyScope(injected(factory, composer));
    }

    /** The activity's injected factory over the owner's factory (a navigation entry's), as Hilt's factory is. */
    static ViewModelProvider.Factory injected(ViewModelProvider.Factory factory, Object composer) {
        Object context = composer == null ? null
                : lo1.realOf(composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
        while (context instanceof ContextWrapper && !(context instanceof HasDefaultViewModelProviderFactory)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(factory instanceof InjectedViewModelFactory) && context instanceof HasDefaultViewModelProviderFactory
                && ((HasDefaultViewModelProviderFactory) context).getDefaultViewModelProviderFactory()
                        instanceof InjectedViewModelFactory) {
            InjectedViewModelFactory activity = (InjectedViewModelFactory)
                    ((HasDefaultViewModelProviderFactory) context).getDefaultViewModelProviderFactory();
            return new InjectedViewModelFactory(activity.builder, DefaultFactory.of(factory), activity.injected);
        }
        // If no context in the chain has a default factory, the owner's factory comes back
        // unchanged here; Hilt throws when it finds no activity.
        return factory;
    }
}
