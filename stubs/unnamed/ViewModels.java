// Stands for androidx.lifecycle.viewmodel.compose.ViewModelKt (renamed): viewModel() through the real
// function with the running composer. The other names (ViewModelResolver, ViewModelLookup, wo5) extend it.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ViewModels {
    /**
     * The view model of the class (a KClass or a Class) in the owner's store, made by the factory
     * with the extras when missing. The factory and the extras may come in either order; a null
     * factory means the owner's default one, null extras the owner's default extras.
     */
    public static Object get(Object modelClass, Object owner, String key, Object factoryOrExtras, Object extrasOrFactory, Object composer) {
        ViewModelProvider.Factory factory = null;
        androidx.lifecycle.viewmodel.CreationExtras extras = null;
        for (Object arg : new Object[]{factoryOrExtras, extrasOrFactory}) {
            if (arg instanceof ViewModelProvider.Factory) {
                factory = (ViewModelProvider.Factory) arg;
            } else if (arg instanceof androidx.lifecycle.viewmodel.CreationExtras) {
                extras = (androidx.lifecycle.viewmodel.CreationExtras) arg;
            }
        }
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;
        if (factory == null) {
            factory = injectedFactory(javaClassOf(modelClass), storeOwner, composer);
        }
        if (extras == null) {
            extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(
                javaClassOf(modelClass), storeOwner, key, factory, extras, lo1.realOf(composer), 0, 0);
    }

    /**
     * For a class the activity's component injects, the activity's injected factory over the owner's default one (as
     * Hilt's factory is, also for a navigation entry); null (the owner's default factory) for every other class.
     */
    static ViewModelProvider.Factory injectedFactory(Class type, ViewModelStoreOwner owner, Object composer) {
        Object context = lo1.realOf(composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        while (context instanceof android.content.ContextWrapper && !(context instanceof HasDefaultViewModelProviderFactory)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        Object activity = context instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) context).getDefaultViewModelProviderFactory() : null;
        if (!(activity instanceof InjectedViewModelFactory) || !(owner instanceof HasDefaultViewModelProviderFactory)
                || !(((InjectedViewModelFactory) activity).builder instanceof ActivityEntryComponent)
                || !((ActivityEntryComponent) ((InjectedViewModelFactory) activity).builder).factories.containsKey(type.getName())) {
            return null;
        }
        InjectedViewModelFactory injected = (InjectedViewModelFactory) activity;
        return new InjectedViewModelFactory(injected.builder,
                DefaultFactory.of(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()), injected.injected);
    }

    public static Object resolve(Object modelClass, Object owner, String key, Object factoryOrExtras, Object extrasOrFactory, Object composer) {
        return get(modelClass, owner, key, factoryOrExtras, extrasOrFactory, composer);
    }

    public static Object obtain(Object modelClass, Object owner, String key, Object factoryOrExtras, Object extrasOrFactory, Object composer) {
        return get(modelClass, owner, key, factoryOrExtras, extrasOrFactory, composer);
    }

    static Class javaClassOf(Object modelClass) {
        if (modelClass instanceof KClass) {
            return JvmClassMappingKt.getJavaClass((KClass) modelClass);
        }
        if (modelClass instanceof ModelSource) {
            return ((ModelSource) modelClass).jClass;
        }
        return (Class) modelClass;
    }
}
