/*
 * Holds one runtime built from an Android Context and hands it out through getInstance. It stores
 * four collaborators and, for a destination, builds a da4 from that destination's encodings and a
 * context whose bytes name the destination. initialize has to run before getInstance; otherwise
 * getInstance calls vz.l and then returns null.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TransportRuntime {
    public static volatile os0 instance = null;
    public final ex2 clock;
    public final ex2 eventStore;
    public final gw0 scheduler;
    public final rr uploader;

    public static TransportRuntime getInstance() {
        // Reads the volatile field once into a local, so the null check and the get call use the
        // same component.
        os0 component = instance;
        if (component != null) {
            return (TransportRuntime) component.Y.get();
        }
        vz.l("Not initialized!");
        return null;
    }

    public static void initialize(Context context) {
        // Uses double-checked locking on the volatile field, so only the first call builds the
        // component and any later context is ignored.
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    ns0 builder = new ns0();
                    builder.a = context;
                    instance = builder.b();
                }
            }
        }
    }

    public TransportRuntime(ex2 eventStore, ex2 clock, gw0 scheduler, rr uploader, cp initializer) {
        this.eventStore = eventStore;
        this.clock = clock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        ((Executor) initializer.T).execute(new bs3(8, initializer));
    }

    public da4 newFactory(p20 destination) {
        Set encodings;
        // A p20 destination gets an unmodifiable view of p20.d as its encodings.
        if (destination instanceof p20) {
            encodings = Collections.unmodifiableSet(p20.d);
        } else {
            encodings = Collections.singleton(new w91("proto"));
        }
        si contextBuilder = cq.a();
        contextBuilder.U = "cct";
        Charset charset = Charset.forName("UTF-8");
        String extras = destination.b;
        // The destination bytes are joined by StringHelper.concat and encoded in UTF-8: with a =
        // "x" and b = "y" they spell 1$x\y, and a null b adds nothing after the backslash.
        if (extras == null) {
            extras = "";
        }
        contextBuilder.V = StringHelper.concat("1$", destination.a, "\\", extras).getBytes(charset);
        return new da4(encodings, contextBuilder.j(), this, 9);
    }
}
