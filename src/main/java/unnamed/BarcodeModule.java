/*
 * Holds per-language state for logging barcode-module events and rate-limits those logs. The
 * constructor records the package name, an app identifier and the language, starts two AsyncValue
 * lookups, and resolves moduleId through moduleNames. sendThrottled asks isSendDue about
 * lastSentTimes and records the new send time. It then hands a LogTask, carrying the result's
 * config and getLanguage(), to HashCombiner. percentile is a standalone nearest-rank picker.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class BarcodeModule {
    public static final KeyValueMap moduleNames;
    public static ModuleLoader sharedLoader;
    public final String packageName;
    public final String appIdentifier;
    public final String language;
    public final EventLogger logger;
    public final LogConfig config;
    public final int moduleId;
    public final HashMap lastSentTimes = new HashMap();
    public final HashMap requestCounts = new HashMap();
    public final AsyncValue languageOption;
    public final AsyncValue modelOption;

    static {
        Object[] objArr = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        for (int i = 0; i < 2; i++) {
            Objects.requireNonNull(objArr[i]);
        }
        moduleNames = new KeyValueMap(0, objArr);
    }

    public BarcodeModule(Context context, EventLogger logger, LogConfig config, String language) {
        this.packageName = context.getPackageName();
        this.appIdentifier = AppInfo.getIdentifier(context);
        this.logger = logger;
        this.config = config;
        RuntimeCheck.verify();
        this.language = language;
        MultiTypeHolder.prepare();
        this.languageOption = MultiTypeHolder.submit(new ModuleTask(5, this));
        MultiTypeHolder.prepare();
        this.modelOption = MultiTypeHolder.submit(new LoggerTask(logger, 2));
        // A value of -1 means the language has no entry in moduleNames; otherwise the mapped name
        // is passed to ModuleVersions.getVersion.
        this.moduleId = moduleNames.containsKey(language) ? ModuleVersions.getVersion(context, (String) moduleNames.get(language), false) : -1;
    }

    /**
     * Nearest-rank pick: index = ceil(d/100 × size) − 1, clamped at 0. With 10 items and d = 90
     * this is ceil(9) − 1 = 8, the ninth element; d = 0 gives −1, which is clamped to the first.
     * An empty list throws IndexOutOfBoundsException. The caller's ordering of the list decides
     * what the rank means.
     */
    public static long percentile(ArrayList arrayList, double d) {
        return (Long) arrayList.get(Math.max(((int) Math.ceil((d / 100.0d) * arrayList.size())) - 1, 0));
    }

    public final void sendThrottled(DetectionResult detectionResult, LogEvent event) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (isSendDue(event, elapsedRealtime)) {
            // The time is stamped before dispatch, so another call for the same event inside the
            // window is dropped whether or not the LogTask succeeds.
            this.lastSentTimes.put(event, elapsedRealtime);
            ConfigResult configResult = detectionResult.getConfig();
            String language = getLanguage();
            HashCombiner.execute(1, new LogTask(this, configResult, event, language, 2));
        }
    }

    public final String getLanguage() {
        // Until languageOption completes, this falls back to LanguageMapper's mapping of the
        // constructor language, so early sends may carry a different value than later ones.
        return this.languageOption.isComplete() ? (String) this.languageOption.getResult() : LanguageMapper.INSTANCE.map(this.language);
    }

    // At most one send per event every 30 seconds.
    public final boolean isSendDue(LogEvent event, long now) {
        // The comparison is strictly greater: after a send at 1000 ms, a call at 31000 ms is not
        // due and one at 31001 ms is.
        return this.lastSentTimes.get(event) == null || now - (Long) this.lastSentTimes.get(event) > 30000;
    }
}
