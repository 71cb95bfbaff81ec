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
     * factory means the owner's default one (for a class taking the Application, ApplicationModelFactory; else
     * Scopes.current: with the activity's injected view models), null extras the owner's default extras.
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
        if (extras == null) {
            extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        Class type = javaClassOf(modelClass);
        if (factory == null) {
            factory = ApplicationModelFactory.of(type);
        }
        if (factory == null) {
            // Otherwise the owner's, with the activity's injected view models (as for a navigation entry).
            factory = Scopes.current(storeOwner, composer);
        }
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(
                type, storeOwner, key, factory, extras, lo1.realOf(composer), 0, 0);
    }

    /**
     * The app's view models that take the Application (as AndroidViewModel does, though they extend the renamed
     * ViewModel): made with the extras' application, as the real AndroidViewModelFactory makes an AndroidViewModel.
     * Null (the owner's default factory) for every other class.
     */
    static final class ApplicationModelFactory implements ViewModelProvider.Factory {
        final java.lang.reflect.Constructor made;

        ApplicationModelFactory(java.lang.reflect.Constructor made) {
            this.made = made;
        }

        static ViewModelProvider.Factory of(Class type) {
            if (androidx.lifecycle.AndroidViewModel.class.isAssignableFrom(type)) {
                return null;
            }
            try {
                type.getConstructor();
                return null;
            } catch (NoSuchMethodException noPlain) {
                try {
                    return new ApplicationModelFactory(type.getConstructor(android.app.Application.class));
                } catch (NoSuchMethodException none) {
                    return null;
                }
            }
        }

        @Override
        public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
            try {
                return (T) made.newInstance(extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY));
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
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
