package unnamed;

import java.util.Map;

/**
 * The activity's view model factory: a class whose name the component's factories map holds is
 * made by its provider; any other class by the activity's default factory.
 */
public final class InjectedViewModelFactory extends DefaultFactory {
    public final Object builder;
    public final DefaultFactory base;
    public final AppConfig injected;

    public InjectedViewModelFactory(Object builder, DefaultFactory base, AppConfig injected) {
        this.builder = builder;
        this.base = base;
        this.injected = injected;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        // The factories map is consulted only when the builder is an ActivityEntryComponent, keyed
        // by the class's full name.
        Object provider = builder instanceof ActivityEntryComponent
                ? ((ActivityEntryComponent) builder).factories.get(modelClass.getName()) : null;
        // A javax Provider wins over a function entry; a Provider ignores the creation extras.
        if (provider instanceof javax.inject.Provider) {
            return (T) ((javax.inject.Provider) provider).get();
        }
        if (provider instanceof kotlin.jvm.functions.Function1) {
            // A function entry is handed the extras, so it can read saved state or arguments.
            return (T) ((kotlin.jvm.functions.Function1<androidx.lifecycle.viewmodel.CreationExtras, Object>) provider).invoke(extras);
        }
        // A class with no entry, or an entry of neither type, goes to the activity's default
        // factory.
        return base.create(modelClass, extras);
    }

    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
        // Without extras the factories map is never consulted.
        return base.create(modelClass);
    }
}
