// Stands for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (renamed): addInitializer(KClass, initializer) and build() hand on to the real builder.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public class FactoryBuilder {
    public final int kind;
    public final InitializerViewModelFactoryBuilder real = new InitializerViewModelFactoryBuilder();

    public FactoryBuilder(int kind) {
        this.kind = kind;
    }

    /** The initializer is a ValueInitializer or a one-argument function of the creation extras. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void addInitializer(KClass modelClass, Object initializer) {
        Function1 create = extras -> initializer instanceof ValueInitializer
                ? ((ValueInitializer) initializer).initialize(extras)
                : ((Function1) initializer).invoke(extras);
        real.addInitializer(modelClass, create);
    }

    public ViewModelProvider.Factory build() {
        return real.build();
    }
}
