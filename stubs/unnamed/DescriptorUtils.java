// Stands for kotlinx.serialization.json.internal.JsonNamesMapKt (renamed): the serial names of a descriptor's
// elements (jsonCachedSerialNames).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    /** The names of the descriptor's elements (its properties), in element order. */
    public static Set<String> propertyNames(Descriptor descriptor) {
        Set<String> names = new LinkedHashSet<>();
        int count = descriptor.getElementsCount();
        for (int i = 0; i < count; i++) {
            names.add(descriptor.getElementName(i));
        }
        return names;
    }
}
