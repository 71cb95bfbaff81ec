/*
 * Shared encoder that writes the errorCode of a ConfigWrapper into an EncoderContext under one
 * static field key.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ErrorCodeEncoder implements FailureSink {
    public static final ErrorCodeEncoder INSTANCE;
    public static final FieldKey errorCodeDescriptor;

    /**
     * Casts obj to ConfigWrapper and obj2 to EncoderContext; arguments of other types throw
     * ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((EncoderContext) obj2).add(errorCodeDescriptor, ((ConfigWrapper) obj).errorCode);
    }

    static {
        ErrorCodeEncoder errorCodeEncoder = new ErrorCodeEncoder();
        INSTANCE = errorCodeEncoder;
        HashMap n = HashCombiner.mapOf(Model.class, new IntAdapter(1));
        // The key is named errorCode, and its properties map Model.class to an IntAdapter built
        // with 1.
        errorCodeDescriptor = new FieldKey("errorCode", ErrorFactory.propertiesOf(n));
    }
}
