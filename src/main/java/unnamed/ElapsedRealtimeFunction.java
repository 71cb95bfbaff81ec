/*
 * A shared function object whose invoke returns SystemClock.elapsedRealtime() boxed as a Long. The
 * constructor arguments name the target by owner class, method name and JVM signature.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeFunction extends BuiltinFunction implements Callback {
    public static final ElapsedRealtimeFunction INSTANCE = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }

    public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
