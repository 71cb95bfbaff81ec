/*
 * Static helpers that each throw one exception type with a message built from their arguments,
 * plus lookups of an Android insets constant and a camera characteristics key. As an
 * InsetsConsumer, consume wraps the given insets with a default callback.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.view.WindowInsets;

import java.io.FileNotFoundException;
import java.util.NoSuchElementException;

public final class ErrorThrower2 implements InsetsConsumer {
    public final int count;

    public ErrorThrower2(int count) {
        this.count = count;
    }

    public static WindowInsets getConsumedInsets() {
        WindowInsets CONSUMED = WindowInsets.CONSUMED;
        return CONSUMED;
    }

    /** Fails with the message (an IllegalStateException, as Kotlin's error()). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(Object obj) {
        throw new IllegalStateException(obj.toString());
    }

    /**
     * capacity only sizes the StringBuilder; the message is uri followed by extra, so uri "a/" and
     * extra 3 give "a/3".
     */
    public static void throwFormatted(int capacity, int extra, Object uri) {
        String sb = new StringBuilder(capacity).append(uri).append(extra).toString();
        throw new IllegalArgumentException(sb);
    }

    public static void throwCastError() {
        throw new ClassCastException();
    }

    public static void throwIllegalArgumentPair(Object posX, Object posY, String inputCache) {
        // The message is inputCache, then posX, then posY, with no separator.
        throw new IllegalArgumentException(new StringBuilder(inputCache).append(posX).append(posY).toString());
    }

    public static void throwWithPrefix(Object obj, String str) {
        String message = new StringBuilder(str).append(obj).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwUnsupported(String msg) {
        throw new UnsupportedOperationException(msg);
    }

    public static void throwFileNotFound(Object uri, String inputCache) {
        // The outer throw is never reached, because sneakyThrow never returns normally; it lets
        // the checked FileNotFoundException leave a method that declares none.
        throw sneakyThrow(new FileNotFoundException(new StringBuilder(inputCache).append(uri).toString()));
    }

    public static void throwNoSuchElement(String msg) {
        throw new NoSuchElementException(msg);
    }

    public static void throwParseError(String str) throws ParseFailure {
        throw new ParseFailure(str);
    }

    public static CameraCharacteristics.Key getStreamUseCasesKey() {
        return CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
    }

    @Override
    public ConsumedInsets consume(InsetsInput windowInsets) {
        Sentinels onConsumedCallback = Sentinels.DEFAULT;
        // Each call builds a new ConsumedInsets around the input.
        return new ConsumedInsets(windowInsets, onConsumedCallback);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast to T is not checked at runtime and any Throwable passes
        // through unchanged.
        throw (T) thrown;
    }
}
