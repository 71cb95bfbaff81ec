// Stands for the owner defaults of androidx.lifecycle.viewmodel.compose (renamed, obfuscated name):
// j the owner's default extras, k its default factory.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

public class nt5 {
    public static cn0 j(Object owner) {
        return cn0.defaultOf(owner);
    }

    public static qi5 k(Object owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return DefaultFactory.of(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory());
        }
        return DefaultFactory.of(new ViewModelProvider.NewInstanceFactory());
    }
}
