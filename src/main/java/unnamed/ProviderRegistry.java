/*
 * Builds, once at class load, a list holding a single DefaultServiceProvider.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ProviderRegistry {

    public static final List providers;
    static {

        Iterator iterator;
        try {

            iterator = Arrays
                    .asList(new ServiceProvider[]{
                            new DefaultServiceProvider()
                    }).iterator();
        } catch (Throwable serviceConfigurationError) {
            // Any failure while creating the iterator becomes a ServiceConfigurationError that
            // keeps the original message and cause.
            throw new ServiceConfigurationError(serviceConfigurationError.getMessage(), serviceConfigurationError);
        }
        providers = FlowExtensions.toList(FlowExtensions.asSequence(iterator));

    }


}
