// Stands for dagger.hilt.EntryPoints (renamed).
package unnamed;

import dagger.hilt.EntryPoints;

public class EntryPointLookup {
    public static <T> T get(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }
}
