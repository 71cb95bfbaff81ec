/*
 * An ExceptionalResult carrying an int flag field whose memory offset is looked up once, so Unsafe
 * operations can address that field directly.
 */
package unnamed;

public final class CompletionFailure extends ExceptionalResult {
    public static final long resumedOffset;
    private volatile int _resumed$volatile;

    static {
        // Any failure to resolve the field is rethrown unchecked and fails class initialisation.
        try {
            resumedOffset = UnsafeHolder.UNSAFE.objectFieldOffset(CompletionFailure.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public CompletionFailure(Throwable th, boolean z) {
        super(th, z);
    }

    // Rethrows the throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
