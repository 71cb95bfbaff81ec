// Stands for the renamed library classes only AppHelper uses: AndroidX Credentials' provider lookup (af0, fn0, ln0, dn0, op1, tp1, np1), the coroutine pieces of its suspension (sq1, cq6, hd, wk), CameraX's feature-group resolution (l75, x60, pr5, od5, wd5, xr1 ...) and the interface roles AppHelper implements.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.CancellationSignal;

import java.util.List;
import java.util.concurrent.Executor;

/** A resource-id answer (j): the view tag id a helper stands for. */
interface tz {
    int j();
}

/** A float answer (a): e.g. a default elevation or scale. */
interface ij1 {
    float a();
}

/** Arrangement.Horizontal (renamed): arranges sizes along a row in a layout direction (i). */
interface bl {
    void i(ey0 density, int totalSize, int[] sizes, zg2 direction, int[] outPositions);
}

/** Arrangement.Vertical (renamed): arranges sizes down a column (k). */
interface el {
    void k(ey0 density, int totalSize, int[] sizes, int[] outPositions);
}

/** com.google.firebase.encoders.config.Configurator (renamed): registers encoders (c). */
interface bn0 {
    void c(v91 config);
}

/** WindowMetricsCalculator (renamed): the current window bounds of an activity (h). */
interface hj5 {
    Rect h(Activity activity);
}

/** kotlin.coroutines.Continuation (renamed) as the credential lookup's caller hands it. */
interface sq1 extends kotlin.coroutines.Continuation<Object> {
}

/** IntrinsicsKt (renamed): the intercepted form of a continuation (b). */
final class cq6 {
    static kotlin.coroutines.Continuation<Object> b(kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}

/** The cancellation handler that cancels the provider's CancellationSignal (kind 3). */
final class hd implements Function1 {
    final int kind;
    final Object target;

    hd(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object cause) {
        ((CancellationSignal) this.target).cancel();
        return Unit.INSTANCE;
    }
}

/** An executor that runs the provider's callback at once on the calling thread (kind 1). */
final class wk implements Executor {
    final int kind;

    wk(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

/** GetCredentialRequest (renamed): its credential options (a). */
class op1 {
    public final List a;

    op1(List options) {
        this.a = options;
    }
}

/** CredentialOption (renamed). */
class tp1 {
}

/** GetCredentialException (renamed): an unknown error (kind 1) with its message. */
class np1 extends Exception {
    final int kind;

    np1(int kind, String message) {
        super(message);
        this.kind = kind;
    }
}

/** CredentialProvider (renamed). */
interface fn0 {
    boolean isAvailableOnDevice();

    void onGetCredential(Context context, op1 request, CancellationSignal signal, Executor executor, dn0 callback);
}

/**
 * CredentialProviderFrameworkImpl (renamed): the platform credential manager from API 34. No
 * platform credential service answers in this build, so it reports itself unavailable.
 */
class ln0 implements fn0 {
    final Context context;

    ln0(Context context) {
        this.context = context;
    }

    @Override
    public boolean isAvailableOnDevice() {
        // Always false in this stub; AndroidX answers true on API 34 and up when the platform
        // credential manager exists.
        return false;
    }

    @Override
    public void onGetCredential(Context context, op1 request, CancellationSignal signal, Executor executor, dn0 callback) {
        // Fails every request at once here; AndroidX hands the request to the platform credential
        // manager.
        callback.c(new np1(1, "no credential service on this device"));
    }
}

/**
 * CredentialProviderFactory (renamed): its context (a) and the best available provider (c). No
 * Play services credential provider is part of this build: c() finds none.
 */
class af0 {
    final Context a;

    af0(Context context, byte unused) {
        this.a = context;
    }

    fn0 c() {
        // Always null here, unlike AndroidX, which returns an available platform or Play services
        // provider.
        return null;
    }
}

/** CredentialManagerCallback (renamed): resumes the waiting continuation with the result or the error (c). */
class dn0 {
    final k80 continuation;

    dn0(k80 continuation) {
        this.continuation = continuation;
    }

    void a(Object response) {
        continuation.resume(response);
    }

    void c(np1 error) {
        continuation.resumeWithException(error);
    }
}

/** SessionConfig (renamed): required features (c), preferred features (d), use cases (e). */
class l75 {
    public Object c;
    public Object d;
    public Object e;
}

/** CameraInfoInternal (renamed): the lens facing (e). */
interface x60 {
    int e();
}

/** UseCase (renamed). */
class od5 {
}

/** ImageCapture (renamed). */
class xx1 extends od5 {
}

/** Preview (renamed). */
class es3 extends od5 {
}

/** UseCaseType (renamed): the kinds of use case and their companion (U). */
enum wd5 {
    PREVIEW,
    IMAGE_CAPTURE,
    VIDEO_CAPTURE,
    UNDEFINED;

    static final Object U = new Object();
}

/** UseCaseTypeKt (renamed): the type of a use case (j). */
final class qz2 {
    static wd5 j(od5 useCase) {
        if (useCase instanceof es3) {
            return wd5.PREVIEW;
        }
        if (useCase instanceof xx1) {
            return wd5.IMAGE_CAPTURE;
        }
        if (v70.B(useCase)) {
            return wd5.VIDEO_CAPTURE;
        }
        return wd5.UNDEFINED;
    }
}

/** Use case checks (renamed): whether a use case records video (B); no video capture is in this build. */
final class v70 {
    static boolean B(od5 useCase) {
        return false;
    }
}

/** GroupableFeature (renamed). */
class xr1 {
}

/** The image Ultra HDR feature (renamed): needs an image capture use case. */
class cy1 extends xr1 {
}

/** The dynamic range feature (renamed): needs a preview or video use case. */
class w61 extends xr1 {
}

/** The frame rate feature (renamed): needs a preview or video use case. */
class dl1 extends xr1 {
}

/** The stabilization feature (renamed): needs a preview or video use case. */
class oh5 extends xr1 {
}

/** A resolved feature group (a) as the resolution result. */
class ae1 {
    final pr5 a;

    ae1(pr5 group) {
        this.a = group;
    }
}

/** Resolution result: the feature group is not supported. */
class be1 {
}

/** Resolution result: a use case of undefined type (a). */
class ce1 {
    final od5 a;

    ce1(od5 useCase) {
        this.a = useCase;
    }
}

/** Resolution result: a use case (a) that a feature (b) needs is missing. */
class de1 {
    final String a;
    final xr1 b;

    de1(String useCase, xr1 feature) {
        this.a = useCase;
        this.b = feature;
    }
}

/**
 * The feature group resolver (kind 14) for a camera (b); q resolves the session's preferred
 * features. No camera in this build supports a feature combination: every group is unsupported.
 */
class pr5 {
    final int kind;
    final x60 b;

    pr5(int kind, x60 camera) {
        this.kind = kind;
        this.b = camera;
    }

    Object q(l75 sessionConfig, List preferred, int start, List resolved) {
        return new be1();
    }
}
