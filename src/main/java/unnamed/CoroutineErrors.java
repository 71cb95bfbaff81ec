/*
 * Collects small shared behaviours behind one class. Static ValueSaver pairs store a mask or a
 * colour as a plain number, and static helpers each throw one exception type with a message built
 * from their arguments. An instance's type picks the curve that applyTransfer uses. The listener
 * hooks close an image that a reader acquired by mistake and answer a frame request with a fresh
 * Surface.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;
import android.view.contentcapture.ContentCaptureSession;

public final class CoroutineErrors implements EventListener, Cancelable, ImageDiscarder, TransferFunction {
    /**
     * Chooses the curve in applyTransfer: 16 and 17 are closed-form, while 18 to 20 and any other
     * value use LookupTables.
     */
    public final int type;

    /** Saves a mask value (ShapeMask) as its int and restores it from that int (as ValueConverter kind 4 does). */
    public static final ValueSaver shapeSaver = new ValueSaver(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> ((ShapeMask) value).value,
            new Function() {
                @Override
                public Object apply(Object saved) {
                    // The saved value must be a Number, and its int value rebuilds the mask.
                    return new ShapeMask(((Number) saved).intValue());
                }
            });

    /** Saves a colour as its packed value and restores it from that value. */
    public static final ValueSaver colorSaver = new ValueSaver(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> ((ColorValue) value).value,
            new Function() {
                @Override
                public Object apply(Object saved) {
                    // An Integer restores through the int constructor, and any other Number
                    // through its long value.
                    return saved instanceof Integer ? new ColorValue((Integer) saved) : new ColorValue(((Number) saved).longValue());
                }
            });

    public CoroutineErrors(HlcClock clock) {
        this.type = 12;
    }

    public CoroutineErrors(int type) {
        this.type = type;
    }

    public static CaptureRequest.Key getFlashStrengthKey() {
        return CaptureRequest.FLASH_STRENGTH_LEVEL;
    }

    public static ContentCaptureSession asContentCaptureSession(Object session) {
        return (ContentCaptureSession) session;
    }

    public static void throwAborted() {
        throw new OperationAbortedException();
    }

    /**
     * The message is the prefix, then the number, then the character as a char: prefix "x", 3 and
     * 'a' give "x3a".
     */
    public static void throwIllegalArgumentWithChar(int number, int character, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(number);
        builder.append(((char) character));
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwIllegalArgumentOf(Object message) {
        // The message is the argument's toString, so a null argument throws NullPointerException
        // instead.
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * The message is the prefix followed by the string forms of both values, with no separator.
     */
    public static void throwIllegalStateFormatted(Object first, Object second, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(second);
        throw new IllegalStateException(builder.toString());
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentFormatted(String prefix, Object first, Object second, Object third) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(second);
        builder.append(third);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void raiseAborted() {
        throw new OperationAbortedException();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void failRequired(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWith(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unsupportedValue(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Rethrows the failure a resumed value carries. */
    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A when over a sealed or enum value met a branch it does not list. */
    public static void failUnsupported() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A function typed Nothing returned. */
    public static void nothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }

    @Override
    public double applyTransfer(double value) {
        switch (this.type) {
            case 16: {
                // The curve is applied to the magnitude and copySign restores the sign, so a
                // negative input mirrors the positive one.
                double magnitude = value < 0.0 ? -value : value;
                // At or above 0.0031308049535603718 the output is (x^(1/2.4) -
                // 0.0521...)/0.9478..., and below it x is divided by 0.0774...; this inverts case
                // 17, so about 0.214 maps back to about 0.5.
                return Math.copySign(magnitude >= 0.0031308049535603718
                        ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : magnitude / 0.07739938080495357, value);
            }
            case 17: {
                double magnitude = value < 0.0 ? -value : value;
                // At or above 0.04045 the input is scaled, offset and raised to 2.4, and below it
                // the input is only scaled: 0.5 gives (0.47393+0.05213)^2.4 ≈ 0.214, and 0.02
                // gives about 0.00155.
                return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                        : magnitude * 0.07739938080495357, value);
            }
            // Types 18 and 19 go through CURVE_A in the inverse and forward direction, and 20 and
            // the default go through CURVE_B.
            case 18: {
                float[] table = LookupTables.SRGB_TABLE;
                return LookupTables.interpolateInverse(LookupTables.CURVE_A, value);
            }
            case 19: {
                float[] table = LookupTables.SRGB_TABLE;
                return LookupTables.interpolate(LookupTables.CURVE_A, value);
            }
            case 20: {
                float[] table = LookupTables.SRGB_TABLE;
                return LookupTables.sampleInverse(LookupTables.CURVE_B, value);
            }
            default: {
                float[] table = LookupTables.SRGB_TABLE;
                return LookupTables.sampleForward(LookupTables.CURVE_B, value);
            }
        }
    }

    /**
     * Cancelling has no effect.
     */
    @Override
    public void cancel() {
    }

    @Override
    public void closeDiscardedImage(ImageReaderProxy reader) {
        try {
            // An IllegalStateException from acquiring, logging or closing is ignored. Any other
            // Throwable, including a checked exception from close, is rethrown unchecked.
            try {
                // Only the newest image, if there is one, is taken and closed after a warning that
                // names it; when none is acquired, nothing is logged.
                AutoCloseable image = reader.acquireLatestImage();
                if (image != null) {
                    LayoutTracker.markDiscard();
                    Logger4.warn("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
                    image.close();
                }
            } catch (IllegalStateException ignored) {
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onEvent(FrameEvent event) {
        // A SurfaceTexture sized to the requested resolution is detached from the GL context,
        // wrapped in a Surface and handed to the event with the main executor; the release
        // consumer receives both the surface and the texture.
        SurfaceTexture texture = new SurfaceTexture(0);
        texture.setDefaultBufferSize(event.resolution.getWidth(), event.resolution.getHeight());
        texture.detachFromGLContext();
        Surface surface = new Surface(texture);
        event.provideSurface(surface, MainExecutor.get(), new SurfaceReleaseConsumer(0, surface, texture));
    }

    // Rethrows a checked exception from close() without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
