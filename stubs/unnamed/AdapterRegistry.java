// Stands for com.google.firebase.encoders.config.EncoderConfig (renamed): pairs a message type with its encoder,
// handed on to a real EncoderConfig.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

public class AdapterRegistry {
    public final EncoderConfig real;

    public AdapterRegistry(EncoderConfig real) {
        this.real = real;
    }

    public AdapterRegistry register(Class type, ObjectEncoder encoder) {
        real.registerEncoder(type, encoder);
        return this;
    }
}
