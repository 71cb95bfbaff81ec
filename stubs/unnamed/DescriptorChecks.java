// Stands for kotlinx.serialization.json.internal.JsonNamesMapKt's names check (renamed; Json.deserializationNamesMap):
// the JSON names of a descriptor's elements must be distinct, or reading could not tell the properties apart.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class DescriptorChecks {
    private DescriptorChecks() {
    }

    /** Fails when two of the descriptor's elements go by the same JSON name. */
    public static void validate(JsonFormat json, Descriptor descriptor) {
        Map<String, Integer> seen = new HashMap<>();
        int count = descriptor.getElementsCount();
        for (int i = 0; i < count; i++) {
            // Unlike kotlinx, this stub ignores json and never checks @JsonNames alternative
            // names.
            String name = descriptor.getElementName(i);
            Integer previous = seen.put(name, i);
            if (previous != null) {
                throw new JsonConfigException("The suggested name '" + name + "' for property " + descriptor.getElementName(i)
                        + " is already one of the names for property " + descriptor.getElementName(previous)
                        + " in " + descriptor.getSerialName(), "Rename one of the properties with @SerialName.");
            }
        }
    }
}
