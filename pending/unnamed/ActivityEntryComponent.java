package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The activity's generated component over the application's ServiceLocator. getBuilder gives the
 * component itself, which makes the injected view models: factories maps a view model class name to its
 * provider, defaultArgs holds the default arguments of those view models.
 */
public final class ActivityEntryComponent implements ActivityEntryPoint {
    public final ServiceLocator locator;
    public final Map factories;
    public final Map defaultArgs;

    public ActivityEntryComponent(ServiceLocator locator) {
        this.locator = locator;
        this.factories = Collections.emptyMap();
        this.defaultArgs = Collections.emptyMap();
    }

    @Override
    public Object getBuilder() {
        return this;
    }
}
