// Stands for dagger.hilt.internal.GeneratedComponentManager (renamed): a holder of the generated component.
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentSource extends GeneratedComponentManager<Object> {
    @Override
    Object generatedComponent();
}
