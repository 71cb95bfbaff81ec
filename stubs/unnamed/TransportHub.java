// Stands for com.google.android.datatransport.runtime.TransportRuntime and its TransportFactory (renamed), handed on
// to the real ones: init sets the runtime up for a context, factoryFor picks a backend, transportFor names a log
// source with its payload encoding and transformer.
package unnamed;

import android.content.Context;
import com.google.android.datatransport.runtime.Destination;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.runtime.TransportRuntime;

public class TransportHub {
    public final TransportRuntime runtime;
    public final TransportFactory factory;

    private TransportHub(TransportRuntime runtime, TransportFactory factory) {
        this.runtime = runtime;
        this.factory = factory;
    }

    public static void init(Context context) {
        TransportRuntime.initialize(context);
    }

    public static TransportHub get() {
        return new TransportHub(TransportRuntime.getInstance(), null);
    }

    public TransportHub factoryFor(Destination destination) {
        return new TransportHub(runtime, runtime.newFactory(destination));
    }

    public Transport transportFor(String name, PayloadEncoding encoding, MessageTransformer transformer) {
        return factory.getTransport(name, Object.class, encoding.toEncoding(), transformer);
    }
}
