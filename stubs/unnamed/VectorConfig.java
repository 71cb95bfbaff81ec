// Stands for androidx.compose.animation.core.DecayAnimationSpec (renamed): a decay spec over the real FloatDecayAnimationSpec.
package unnamed;

import androidx.compose.animation.core.FloatDecayAnimationSpec;

public class VectorConfig {
    public final VectorState.Ops dimensions;

    public VectorConfig(FloatDecayAnimationSpec floatDecaySpec) {
        this.dimensions = new VectorState.Ops(floatDecaySpec);
    }
}
