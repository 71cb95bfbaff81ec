// Stands for the renamed library types the CardLayoutFactory merge implements or reads: ContentScale's scale computation
// (ScaleComputer), a snapshot equality policy (EquivalencePolicy), Play services' OnFailureListener (FailureListener), a
// paged list's range callback and its source (RangeListener, RangeSource), the navigation host's context and view-model
// store provider (HostContext, StoreProvider), Room's unsupported-converter check (Registries), WorkManager's type
// converters, Data and its serializer, backoff and out-of-quota policies (TypeConverters, WorkData, WorkDataSerializer,
// BackoffPolicy, QuotaPolicy), zxing's error correction level (CorrectionLevel), kotlin's mapOf (Maps), ML Kit's logger
// tag (LogTag, VisionLoggers) and kotlin's class reference (ClassNames).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.NetworkRequest;
import android.os.Build;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** ContentScale's computeScaleFactor: the packed scale (two floats) of a packed source size in a packed target size. */
interface ScaleComputer {
    long merge(long source, long target);
}

/** A snapshot mutation policy's equivalence test. */
interface EquivalencePolicy {
    boolean areEqual(Object a, Object b);
}

/** Play services' task failure listener. */
interface FailureListener extends com.google.android.gms.tasks.OnFailureListener {
}

/** A paged list's source, whose loaded range changed. */
interface RangeSource {
}

/** Told when count items from start of a source changed. */
interface RangeListener {
    void onRangeChanged(RangeSource source, int start, int count);
}

/** The context a navigation host makes its back stack entries in. */
class HostContext extends ContextWrapper {
    HostContext(Context base) {
        super(base);
    }
}

/** The navigation host's view model stores, one per back stack entry. */
interface StoreProvider extends androidx.navigation.NavViewModelStoreProvider {
}

/** Room's check of a type converter set: this runtime takes no converters of its own. */
final class Registries {
    private Registries() {
    }

    static void notSupported() {
        throw new UnsupportedOperationException("Type converters are not supported");
    }
}

/** How a unit of work's retries are spaced: the real policy's constants in order. */
enum BackoffPolicy {
    EXPONENTIAL,
    LINEAR
}

/** What an expedited unit of work does without quota: the real policy's constants in order. */
enum QuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST
}

/** A unit of work's input or output data: the real Data. */
final class WorkData {
    static final WorkData EMPTY = new WorkData(androidx.work.Data.EMPTY);

    final androidx.work.Data data;

    WorkData(androidx.work.Data data) {
        this.data = data;
    }
}

/** The stored form of work data. */
final class WorkDataSerializer {
    private WorkDataSerializer() {
    }

    static byte[] toByteArray(WorkData data) {
        return androidx.work.Data.toByteArrayInternal((data != null ? data : WorkData.EMPTY).data);
    }
}

/** The work store's column converters: the real WorkTypeConverters where the work library has them. */
final class TypeConverters {
    private TypeConverters() {
    }

    static int stateToInt(WorkState state) {
        return androidx.work.impl.model.WorkTypeConverters.stateToInt(androidx.work.WorkInfo.State.valueOf(state.name()));
    }

    static int networkTypeToInt(NetworkRequirement type) {
        return androidx.work.impl.model.WorkTypeConverters.networkTypeToInt(androidx.work.NetworkType.valueOf(type.name()));
    }

    /** A network request as its transport types and capabilities (empty for none). */
    static byte[] networkRequestToByteArray(NetworkRequest request) {
        if (request == null || Build.VERSION.SDK_INT < 31) {
            return new byte[0];
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            int[] transports = request.getTransportTypes();
            int[] capabilities = request.getCapabilities();
            out.writeInt(transports.length);
            for (int transport : transports) {
                out.writeInt(transport);
            }
            out.writeInt(capabilities.length);
            for (int capability : capabilities) {
                out.writeInt(capability);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    @SuppressWarnings("unchecked")
    static byte[] contentUriTriggersToByteArray(Set triggers) {
        return androidx.work.impl.model.WorkTypeConverters.setOfTriggersToByteArray(triggers);
    }
}

/** A QR code's error correction level, with the real level at hand. */
final class CorrectionLevel {
    static final CorrectionLevel M = new CorrectionLevel(ErrorCorrectionLevel.M);

    final ErrorCorrectionLevel level;

    CorrectionLevel(ErrorCorrectionLevel level) {
        this.level = level;
    }
}

/** kotlin's mapOf: the pairs in order as a map. */
final class Maps {
    private Maps() {
    }

    /**
     * An empty array gives a new mutable map here, unlike kotlin's mapOf, which gives its shared
     * read-only empty map.
     */
    static Map mapOf(Pair[] pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}

/** A logger's tag and message prefix (ML Kit's GmsLogger). */
final class LogTag {
    final String tag;
    final String prefix;

    LogTag(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    String format(String message) {
        return prefix == null ? message : prefix.concat(message);
    }
}

/** ML Kit's loggers. */
final class VisionLoggers {
    static final LogTag BASE = new LogTag("MobileVisionBase", "");

    private VisionLoggers() {
    }
}

/** kotlin's class reference, for its simple name. */
final class ClassNames {
    final Class type;

    private ClassNames(Class type) {
        this.type = type;
    }

    static ClassNames of(Class type) {
        return new ClassNames(type);
    }

    /**
     * An anonymous class gives Java's empty simple name here, unlike kotlin's simpleName, which
     * gives null for one.
     */
    String simpleName() {
        return type.getSimpleName();
    }
}
