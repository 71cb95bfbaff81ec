/*
 * Runs one of many small actions chosen by an integer kind over a single payload object. run
 * switches on kind and casts payload to the type that branch expects, so kind and payload must be
 * paired by the creator. Many branches only perform a side effect and return lc5.a. Others build
 * or look up a value: a window size for a view, a SQLite helper, a memory-sized two-level cache,
 * input method managers and key bytes from preferences. The BackgroundSource constructor fixes
 * kind 3; the general constructor accepts any kind, and values outside 0 to 28 fall to the default
 * branch.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteOpenHelper;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.security.SecureRandom;

import javax.crypto.SecretKey;

public final class SwitchTask2 implements Callback {
    /**
     * Selects the branch in run; values above 28 or below 0 reach the default, which clears a
     * StateList.
     */
    public final int kind;
    /**
     * Cast differently in each branch; a payload of the wrong type makes run throw
     * ClassCastException.
     */
    public final Object payload;
    /** The payload as the blocking call a runInterruptible continuation (TaskContinuation2 kind 8) runs. */
    public final Object target;

    /**
     * The long argument is not read; kind is fixed at 3 and the source is stored as both payload
     * and target.
     */
    public SwitchTask2(BackgroundSource source, long ignored) {
        this.kind = 3;
        this.payload = source;
        this.target = source;
    }

    @Override
    public final Object run() {
        return switch (this.kind) {
            case 0 -> {
                lc5 $this$invoke$default$iv = lc5.a;
                PartsFormUtils.cancelScope(((ViewSubscriber) this.payload).parent, null);
                yield $this$invoke$default$iv;
            }
            case 1 -> {
                lc5 $this$invoke$default$iv2 = lc5.a;
                ClearHelper.clear((Screen) this.payload);
                yield $this$invoke$default$iv2;
            }
            case 2 -> ((ActionCallbacks) this.payload).provide();
            case 3 -> ((DefaultBackgroundSource) this.payload).value;
            case 4 -> {
                lc5 $this$invoke$default$iv3 = lc5.a;
                yield $this$invoke$default$iv3;
            }
            case 5 -> {
                AppLockManager lockManager = (AppLockManager) this.payload;
                // True if a PIN hash is present in either the secure store or the legacy
                // preferences.
                yield ((SharedPreferences) lockManager.secureStore.preferences).contains("lock.pin_hash")
                        || lockManager.legacyPreferences.contains("lock.legacy_hash");
            }
            case 6 -> new g0((Object[]) this.payload);
            case 7 -> {
                ((SubjectHolder) this.payload).target.getClass();
                throw new ClassCastException();
            }
            case 8 -> ErrorMapper.unwrap((ErrorMapper) this.payload);
            case 9 -> (Wrapper) this.payload;
            case 10 -> CsvRow.parseRow((Pair2) this.payload);
            case 11 -> {
                ViewHolderInfo this$0 = (ViewHolderInfo) this.payload;
                boolean sameSize = SizeComparisons.equal(0L, 0L);
                View view = this$0.view;
                if (sameSize) {
                    Context viewContext = view.getContext();
                    // Walk the wrapper chain up to the hosting activity, input method service or application
                    Context hostContext = null;
                    // The walk starts at the view's context and climbs getBaseContext links. It
                    // stops at the first Activity, InputMethodService or Application, or when the
                    // chain ends. A context that is not a ContextWrapper leaves hostContext null.
                    for (Context current = viewContext; current instanceof ContextWrapper; current = ((ContextWrapper) current).getBaseContext()) {
                        if (current instanceof Activity || current instanceof InputMethodService
                                || current instanceof Application) {
                            hostContext = current;
                            break;
                        }
                        if (((ContextWrapper) current).getBaseContext() == null) {
                            break;
                        }
                    }
                    if (hostContext != null) {
                        WindowMetricsRegistry registry = WindowMetricsRegistry.instance;
                        MetricsConfig config = WindowMetricsRegistry.config;
                        int sdk = Build.VERSION.SDK_INT;
                        // The metrics implementation is picked by API level: 34 and up, 30 to 33,
                        // and the legacy one below 30.
                        WindowBounds bounds = (sdk >= 34 ? MetricsApi34.instance : sdk >= 30 ? MetricsApi30.instance : LegacyMetrics.instance).compute(hostContext, config.options);
                        // Width goes in the high 32 bits and height in the low 32 bits, e.g.
                        // 1080x2400 becomes (1080L << 32) | 2400.
                        long sizePx = (long) bounds.bounds().width() << 32 | 0xffffffffL & bounds.bounds().height();
                        long sizeDp = ViewGeometry.densityOf(hostContext).toDpSize(SizeHelper.toSize(sizePx));
                        yield new WindowSize(sizePx, sizeDp);
                    }
                    // Without a host context the size comes from the configuration's dp
                    // dimensions, scaled to pixels and truncated to ints before packing.
                    Configuration configuration = viewContext.getResources().getConfiguration();
                    DensityScale density = ViewGeometry.densityOf(viewContext);
                    long sizeDp = DpSizes.of(configuration.screenWidthDp, configuration.screenHeightDp);
                    long scaledSize = density.toPxSize(sizeDp);
                    int widthPx = (int) Float.intBitsToFloat((int) (scaledSize >> 32));
                    long sizePx = (int) Float.intBitsToFloat((int) (scaledSize & 0xffffffffL)) & 0xffffffffL | (long) widthPx << 32;
                    yield new WindowSize(sizePx, sizeDp);
                }
                // When the check above fails the result is a zero pixel size together with that
                // zero size converted to dp.
                long zeroSizeDp = ViewGeometry.densityOf(view.getContext()).toDpSize(SizeHelper.toSize(0L));
                yield new WindowSize(0L, zeroSizeDp);
            }
            case 12 -> ((AppConfig) this.payload).openDatabase(":memory:");
            case 13 -> ((Lookup) this.payload).resolve();
            case 14 -> new p25((AnimationTarget) this.payload, 0.0f);
            case 15 -> {
                lc5 $this$invoke$default$iv4 = lc5.a;
                ((o15) this.payload).close();
                yield $this$invoke$default$iv4;
            }
            case 16 -> new SourceWrapper((SourceHolder) this.payload);
            case 17 -> {
                SharedPreferences preferences = (SharedPreferences) this.payload;
                Object result;
                try {
                    String string = preferences.getString("seal_key", null);
                    if (string != null) {
                        // Stored as a hex string, two characters per byte
                        int size = string.length() / 2;
                        // Example: "0aff" gives size 2 and bytes 0x0a and (byte) 0xff, i.e. -1. An
                        // odd-length string drops its last character because of the integer
                        // division.
                        byte[] bs = new byte[size];
                        result = bs;
                        for (int index = 0; index < size; index++) {
                            int offset = index * 2;
                            String s = string.substring(offset, offset + 2);
                            Radix.check(16);
                            bs[index] = (byte) Integer.parseInt(s, 16);
                        }
                    } else {
                        // With no stored key, 32 fresh random bytes are generated, saved with
                        // apply (asynchronously), and returned at once.
                        byte[] bs = new byte[32];
                        new SecureRandom().nextBytes(bs);
                        preferences.edit().putString("seal_key", ByteArrays.join(bs, new DispatchFunction(7))).apply();
                        result = bs;
                    }
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                // Any exception, including a malformed stored string, turns into a FailureResult,
                // so the branch yields null rather than throwing.
                yield (byte[]) (!(result instanceof FailureResult) ? result : null);
            }
            case 18 -> (SecretKey) ((LazyHolder) this.payload).getValue();
            case 19 -> {
                lc5 $this$invoke$default$iv5 = lc5.a;
                ((ViewSubscriber2) this.payload).invalidate();
                yield $this$invoke$default$iv5;
            }
            case 20 -> {
                Spec spec = (Spec) this.payload;
                Context context = spec.context;
                String name = spec.name;
                SQLiteOpenHelper helper;
                // A non-null name with noBackup set is placed as an absolute path under the
                // no-backup directory; otherwise spec.name is passed unchanged, including null.
                if (name != null && spec.noBackup) {
                    File file = new File(context.getNoBackupFilesDir(), name);
                    helper = new SchemaOpenHelper(context, file.getAbsolutePath(), new CorruptionHandler(16), spec.callback, spec.allowRecovery);
                } else {
                    helper = new SchemaOpenHelper(context, spec.name, new CorruptionHandler(16), spec.callback, spec.allowRecovery);
                }
                // Write-ahead logging is set on the helper after construction and before it is
                // returned.
                helper.setWriteAheadLoggingEnabled(spec.writeAheadLogging);
                yield helper;
            }
            case 21 -> {
                Context context = (Context) ((HlcClock) this.payload).host;
                // The cache takes 20% of the app's memory class, or 15% on a low-RAM device. If
                // the service lookup throws, 20% is kept.
                double d = 0.2;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        d = 0.15;
                    }
                } catch (Exception e) {}
                Object cache = null;
                if (0.0 <= d && d <= 1.0) {
                    JsonReader2 lruExpiresMap = new JsonReader2();
                    int capacityInBytes = 256;
                    try {
                        ActivityManager activityManager = (ActivityManager) context.getSystemService(ActivityManager.class);
                        // The memory class is in megabytes. With the flag bit set the large-heap
                        // class is used, and 256 is kept if the lookup throws.
                        capacityInBytes = (context.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass()
                                : activityManager.getMemoryClass();
                    } catch (Exception e) {}
                    // Example: memory class 256 and fraction 0.2 give 0.2 * 268435456, truncated
                    // to 53687091 bytes for the strong cache, which shares lruExpiresMap with the
                    // outer cache.
                    StrongCache lruExpiresMap2 = new StrongCache((long) (d * (capacityInBytes * 1048576L)), lruExpiresMap);
                    cache = new TwoLevelCache(lruExpiresMap2, lruExpiresMap);
                } else {
                    InternalUtils.fail("percent must be in the range [0.0, 1.0].");
                }
                yield cache;
            }
            case 22 -> LazyJoin.join(((gm0) this.payload).r());
            case 23 -> {
                Object systemService = ((View) ((HlcClock) this.payload).view).getContext().getSystemService("input_method");
                yield (InputMethodManager) systemService;
            }
            case 24 -> {
                Object systemService = ((View) ((AppConfig) this.payload).view).getContext().getSystemService("input_method");
                yield (InputMethodManager) systemService;
            }
            case 25 -> {
                Number number = (Long) this.payload;
                // A null payload produces a tag from an empty string instead of a formatted
                // number.
                yield LocaleKey.fromTag(number != null ? Strings.formatNumber(2, 8, number.longValue()) : "");
            }
            case 26 -> {
                Database adapter = ((a52) this.payload).a;
                // True unless the database is active and has nothing pending.
                yield adapter.isActive() && !adapter.isPending() ? false : true;
            }
            case 27 -> {
                ((DispatchHolder) this.payload).dispatcher.dispatch(new DispatchFunction(29));
                yield lc5.a;
            }
            case 28 -> {
                lc5 $this$invoke$default$iv6 = lc5.a;
                Counter workIncrement = (Counter) this.payload;
                // Lowers the count by exactly one; nothing here stops it from going below zero.
                workIncrement.setCount(workIncrement.getCount() - 1);
                yield $this$invoke$default$iv6;
            }
            default -> {
                lc5 $this$invoke$default$iv7 = lc5.a;
                ((StateList) this.payload).clear();
                yield $this$invoke$default$iv7;
            }
        };
    }

    /**
     * Stores the payload as both payload and target; the kind is not checked against anything.
     */
    public SwitchTask2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.target = payload;
    }
}
