/*
 * Singleton Consumer2 that throws the result of Errors.create applied to its first argument; the
 * second argument is ignored.
 */
package unnamed;

public final class ThrowingConsumer2 implements Consumer2 {
    public static final ThrowingConsumer2 INSTANCE;

    @Override
    public final void accept(Object th, Object str) {
        throw Errors.create(th);
    }

    static {
        ThrowingConsumer2 throwingConsumer2;
        INSTANCE = throwingConsumer2 = new ThrowingConsumer2();
        // Class initialization also runs a Compat validation chain on Marker.
        Compat.validate(Compat.require(Marker.class, Compat.wrap(Compat.require(Marker.class, new Level2(1)), 2)));
    }
}
