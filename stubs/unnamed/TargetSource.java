// Stands for coil.ComponentRegistry (renamed): the image loader's interceptors, mappers, fetchers and decoders.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Keyers are missing here. Coil's ComponentRegistry holds them as well.
 */
public class TargetSource {
    public final List interceptors;
    public final List mappers;
    public final List fetchers;
    public final List decoders;

    public TargetSource() {
        this(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
    }

    public TargetSource(List interceptors, List mappers, List fetchers, List decoders) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.fetchers = fetchers;
        this.decoders = decoders;
    }
}
