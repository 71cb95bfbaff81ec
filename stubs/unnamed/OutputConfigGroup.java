// Stands for androidx.camera.core.impl.SurfaceCombination (renamed): streams a camera supports together. Plain
// stand-in: camera-core is not among the build's packages.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class OutputConfigGroup {
    public final List<StreamOutputConfig> configs;

    public OutputConfigGroup(StreamOutputConfig[] configs) {
        this.configs = new ArrayList<>(Arrays.asList(configs));
    }

    public List<StreamOutputConfig> getSurfaceConfigList() {
        return configs;
    }
}
