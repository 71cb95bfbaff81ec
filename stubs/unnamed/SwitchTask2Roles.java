// Stands for the renamed library pieces only SwitchTask2's lambdas use: WindowMetricsCalculator and its platform calculators (window size of a view's host), Compose's density and size packing, coil's memory cache (StrongCache, TwoLevelCache), the SQLite open helper of a framework database factory, and small holders.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;

/** A view's window size: packed pixels (width high, height low 32 bits) and packed dp size. */
class WindowSize {
    final long sizePx;
    final long sizeDp;

    WindowSize(long sizePx, long sizeDp) {
        this.sizePx = sizePx;
        this.sizeDp = sizeDp;
    }
}

/** A window's bounds (WindowMetrics.getBounds). */
class WindowBounds {
    private final Rect bounds;

    WindowBounds(Rect bounds) {
        this.bounds = bounds;
    }

    Rect bounds() {
        return bounds;
    }
}

/** The options a bounds calculator is asked with. */
class MetricsConfig {
    Object options;
}

/** WindowMetricsCalculator (renamed): the current window bounds of a host context. */
abstract class WindowBoundsCalculator {
    abstract WindowBounds compute(Context context, Object options);

    /** The display's size for a context that is not an activity. */
    static WindowBounds displayBounds(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new WindowBounds(new Rect(0, 0, metrics.widthPixels, metrics.heightPixels));
    }
}

/** The registry of window metrics calculators: its config. */
final class WindowMetricsRegistry {
    static final WindowMetricsRegistry instance = new WindowMetricsRegistry();
    static final MetricsConfig config = new MetricsConfig();
}

/** The API 34 calculator: an activity's current window metrics. */
final class MetricsApi34 extends WindowBoundsCalculator {
    static final WindowBoundsCalculator instance = new MetricsApi34();

    @Override
    WindowBounds compute(Context context, Object options) {
        return MetricsApi30.instance.compute(context, options);
    }
}

/** The API 30 calculator: an activity's current window metrics. */
final class MetricsApi30 extends WindowBoundsCalculator {
    static final WindowBoundsCalculator instance = new MetricsApi30();

    @Override
    WindowBounds compute(Context context, Object options) {
        if (context instanceof Activity && Build.VERSION.SDK_INT >= 30) {
            return new WindowBounds(((Activity) context).getWindowManager().getCurrentWindowMetrics().getBounds());
        }
        return displayBounds(context);
    }
}

/** The legacy calculator: the activity's display area, or the display size. */
final class LegacyMetrics extends WindowBoundsCalculator {
    static final WindowBoundsCalculator instance = new LegacyMetrics();

    @Override
    WindowBounds compute(Context context, Object options) {
        if (context instanceof Activity) {
            Rect rect = new Rect();
            ((Activity) context).getWindowManager().getDefaultDisplay().getRectSize(rect);
            return new WindowBounds(rect);
        }
        return displayBounds(context);
    }
}

/** Density (renamed) of a context: packed sizes between px and dp. */
class DensityScale {
    final float density;

    DensityScale(float density) {
        this.density = density;
    }

    /** A packed px size (float bits) as a packed dp size. */
    long toDpSize(long pxSize) {
        return pack(Float.intBitsToFloat((int) (pxSize >> 32)) / density, Float.intBitsToFloat((int) pxSize) / density);
    }

    /** A packed dp size as a packed px size (float bits). */
    long toPxSize(long dpSize) {
        return pack(Float.intBitsToFloat((int) (dpSize >> 32)) * density, Float.intBitsToFloat((int) dpSize) * density);
    }

    static long pack(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }
}

/** The density of a context (Density(context)). */
final class ViewGeometry {
    private ViewGeometry() {
    }

    static DensityScale densityOf(Context context) {
        return new DensityScale(context.getResources().getDisplayMetrics().density);
    }
}

/** Packs an integer size (width high, height low 32 bits) as a float size. */
final class SizeHelper {
    private SizeHelper() {
    }

    static long toSize(long intSize) {
        return DensityScale.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}

/** Equality of packed sizes. */
final class SizeComparisons {
    private SizeComparisons() {
    }

    static boolean equal(long first, long second) {
        return first == second;
    }
}

/** A view whose host window is measured. */
class ViewHolderInfo {
    final View view;

    ViewHolderInfo(View view) {
        this.view = view;
    }
}

/** A screen whose state ClearHelper clears. */
class Screen {
    final java.util.List<Object> entries = new java.util.ArrayList<>();
}

final class ClearHelper {
    private ClearHelper() {
    }

    static void clear(Screen screen) {
        screen.entries.clear();
    }
}

/** A source of a background value. */
class BackgroundSource {
}

/** A background source with a fixed value. */
class DefaultBackgroundSource extends BackgroundSource {
    final Object value;

    DefaultBackgroundSource(Object value) {
        this.value = value;
    }
}

/** Holds a subject whose target is checked. */
class SubjectHolder {
    Object target;
}

/** A lazily resolved value. */
interface Lookup {
    Object resolve();
}

/** An animation target's value holder started at a float (p25). */
class p25 {
    final AnimationTarget target;
    float value;

    p25(AnimationTarget target, float value) {
        this.target = target;
        this.value = value;
    }
}

/** A closeable resource (o15). */
interface o15 {
    void close();
}

/** A subscriber that can be invalidated. */
interface ViewSubscriber2 {
    void invalidate();
}

/** The corruption handler of a framework SQLite database (kind 16): deletes a corrupt database file as the framework does. */
class CorruptionHandler implements android.database.DatabaseErrorHandler {
    final int kind;

    CorruptionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCorruption(SQLiteDatabase db) {
        new android.database.DefaultDatabaseErrorHandler().onCorruption(db);
    }
}

/** FrameworkSQLiteOpenHelper's helper (renamed): opens the database and hands its lifecycle to the callback. */
class SchemaOpenHelper extends SQLiteOpenHelper {
    final Object callback;
    final boolean allowRecovery;

    SchemaOpenHelper(Context context, String name, CorruptionHandler handler, Object callback, boolean allowRecovery) {
        super(context, name, null, callbackVersion(callback), handler);
        this.callback = callback;
        this.allowRecovery = allowRecovery;
    }

    static int callbackVersion(Object callback) {
        return callback instanceof androidx.sqlite.db.SupportSQLiteOpenHelper.Callback
                ? ((androidx.sqlite.db.SupportSQLiteOpenHelper.Callback) callback).version : 1;
    }

    /** The callback's own helper creates and migrates the schema; this framework helper only opens the file. */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

/** coil's strong memory cache (renamed): a size-bounded cache, its evictions go to the weak cache. */
class StrongCache {
    final long maxSize;
    final JsonReader2 weakCache;

    StrongCache(long maxSize, JsonReader2 weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
    }
}

/** coil's memory cache (renamed): the strong cache in front of the weak one. */
class TwoLevelCache {
    final StrongCache strong;
    final JsonReader2 weak;

    TwoLevelCache(StrongCache strong, JsonReader2 weak) {
        this.strong = strong;
        this.weak = weak;
    }
}

/** Precondition failures. */
final class InternalUtils {
    private InternalUtils() {
    }

    static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

/** Waits for the job of a coroutine context to finish (blocking the caller). */
final class LazyJoin {
    private LazyJoin() {
    }

    static Object join(Object context) {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) ((kotlin.coroutines.CoroutineContext) context).get(kotlinx.coroutines.Job.Key);
        if (job != null) {
            try {
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> job.join((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
            } catch (InterruptedException interrupted) {
                Thread.currentThread().interrupt();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * A locale-independent key made from a tag; fromTag stands for SnapshotStateKt.mutableStateOf (renamed) as the money field
 * calls it (SwitchTask2 kind 25): the field's text as a state, which the field reads and writes.
 */
final class LocaleKey {
    final String tag;

    private LocaleKey(String tag) {
        this.tag = tag;
    }

    static Object fromTag(String tag) {
        return MutableStateFactory.mutableStateOf(tag);
    }

    @Override
    public String toString() {
        return tag;
    }
}

/** A database adapter holder (a). */
class a52 {
    final Database a;

    a52(Database a) {
        this.a = a;
    }
}

/** Holds a dispatcher that runs a block. */
class DispatchHolder {
    final Dispatcher dispatcher;

    DispatchHolder(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
