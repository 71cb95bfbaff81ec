// Stands for androidx.camera.camera2.internal.compat.params.InputConfigurationCompat (renamed): a session's
// reprocessing input; wrapper holds the real android.hardware.camera2.params.InputConfiguration.
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

public final class InputConfig {
    /** InputConfigurationCompatApi31Impl (renamed): the wrapped real input configuration. */
    public static final class Wrapper {
        public final InputConfiguration value;

        public Wrapper(InputConfiguration value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Wrapper && java.util.Objects.equals(value, ((Wrapper) o).value);
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }
    }

    public final Wrapper wrapper;

    public InputConfig(InputConfiguration value) {
        this.wrapper = new Wrapper(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InputConfig && wrapper.equals(((InputConfig) o).wrapper);
    }

    @Override
    public int hashCode() {
        return wrapper.hashCode();
    }
}
