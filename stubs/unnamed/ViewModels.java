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
     * The factory the screens pass for a navigation entry (nt5.k: the entry's own default, where hiltViewModel passes
     * createHiltViewModelFactory's) becomes that one (Scopes.current: with the activity's injected view models). Any
     * other factory is kept.
     */
    static ViewModelProvider.Factory entryFactory(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, Object composer) {
        Object real = owner instanceof StoreOwner.Forwarding ? ((StoreOwner.Forwarding) owner).real : owner;
        if (!(real instanceof androidx.navigation.NavBackStackEntry) || !(factory instanceof DefaultFactory) || composer == null
                || ((DefaultFactory) factory).delegate != ((androidx.navigation.NavBackStackEntry) real).getDefaultViewModelProviderFactory()) {
            return factory;
        }
        return Scopes.current(owner, composer);
    }

    /**
     * The view model of the class (a KClass or a Class) in the owner's store, made by the factory
     * with the extras when missing. The factory and the extras may come in either order; a null
     * factory means the owner's default one (Scopes.current: with the activity's injected view models), null extras
     * the owner's default extras.
     */
    public static Object get(Object modelClass, Object owner, String key, Object factoryOrExtras, Object extrasOrFactory, Object composer) {
        ViewModelProvider.Factory factory = null;
        androidx.lifecycle.viewmodel.CreationExtras extras = null;
        // An argument that is neither a factory nor extras is dropped without error, and of two
        // factories the later one wins; the library's typed parameters admit neither case.
        for (Object arg : new Object[]{factoryOrExtras, extrasOrFactory}) {
            if (arg instanceof ViewModelProvider.Factory) {
                factory = (ViewModelProvider.Factory) arg;
            } else if (arg instanceof cn0) {
                // The renamed view reads through to the real extras (the provider copies the extras' own entries).
                extras = ((cn0) arg).real;
            } else if (arg instanceof androidx.lifecycle.viewmodel.CreationExtras) {
                extras = (androidx.lifecycle.viewmodel.CreationExtras) arg;
            }
        }
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;
        if (factory == null) {
            // No factory given: the owner's, with the activity's injected view models (as for a navigation entry).
            factory = Scopes.current(storeOwner, composer);
        }
        factory = entryFactory(storeOwner, factory, composer);
        if (extras == null) {
            extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(
                javaClassOf(modelClass), storeOwner, key, factory, extras, lo1.realOf(composer), 0, 0);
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
        if (modelClass instanceof ClassRef) {
            return ((ClassRef) modelClass).type;
        }
        return (Class) modelClass;
    }
}
