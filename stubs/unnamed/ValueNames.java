// Stands for kotlinx.serialization's cachedSerialNames (renamed): the set of a descriptor's element names.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ValueNames {

    private ValueNames() {
    }

    public static Set namesOf(Descriptor descriptor) {
        Set<String> names = new LinkedHashSet<>();
        // Any other kind of descriptor gives an empty set in this stub, unlike
        // kotlinx.serialization, which reads every element name.
        if (descriptor instanceof EnumBase) {
            names.addAll(((EnumBase) descriptor).elementNames());
        } else if (descriptor instanceof ClassDescriptorBuilder) {
            ClassDescriptorBuilder builder = (ClassDescriptorBuilder) descriptor;
            for (int i = 0; i < builder.getElementsCount(); i++) {
                names.add(builder.getElementName(i));
            }
        }
        return names;
    }
}
