// Stands for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (renamed): the descriptor being built,
// b the names of its elements.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ob0 {
    public final String serialName;
    public final List b = new ArrayList();

    public ob0(String serialName) {
        this.serialName = serialName;
    }
}
