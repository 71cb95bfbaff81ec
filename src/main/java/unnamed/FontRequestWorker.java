/*
 * Loads typefaces for a list of font queries synchronously and keeps them in a shared static cache
 * keyed by query ids and style. buildCacheKey produces the key that getFontSync looks up first. On
 * a miss, getFontSync fetches font data through FontFetcher and reduces the fetch status and
 * per-font result codes to one failure code. It builds a Typeface through TypefaceFactory.IMPL
 * only when that code is 0. Alongside the cache, the static block sets up a single-thread
 * executor, a lock object and a ReplyMap.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontRequestWorker {
    public static final TypefaceLruCache typefaceCache;
    public static final ThreadPoolExecutor fontExecutor;
    public static final Object lock;
    public static final ReplyMap handler;

    /**
     * Joins each query id with the style, separated by semicolons: ids a and b with style 1 give
     * a-1;b-1, and an empty list gives an empty key. Any element that is not a FontQuery fails the
     * cast.
     */
    public static String buildCacheKey(int style, List fonts) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < fonts.size(); ++i) {
            sb.append(((FontQuery) fonts.get(i)).id);
            sb.append("-");
            sb.append(style);
            if (i < fonts.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    /**
     * Returns a FontLoadResult holding either the typeface or an int failure code: -1 when the
     * package is not found, -2 or -3 for failed fetch statuses, 1 when no fonts came back, or a
     * font's own positive result code.
     */
    public static FontLoadResult getFontSync(String cacheKey, Context context, List requests, int style) {
        TypefaceLruCache cache = typefaceCache;
        // This outer trace section is closed only by the outermost finally, so every return below
        // ends it exactly once, after any inner section has ended.
        Trace.beginSection(TraceUtil.sectionName("getFontSync"));

        try {
            Typeface cached = (Typeface) cache.get(cacheKey);
            if (cached != null) {
                return new FontLoadResult(cached);
            }

            FontFetchResult result;
            try {
                result = FontFetcher.fetchFonts(context, requests);
            } catch (PackageManager.NameNotFoundException e) {
                return new FontLoadResult(-1);
            }

            List fontInfos = result.fonts;
            int statusCode = result.statusCode;
            int failCode;
            if (statusCode == 0) {
                // Only the first font array is checked for per-font results, even when several
                // arrays are returned.
                FontEntry[] fonts = (FontEntry[]) fontInfos.get(0);
                if (fonts != null && fonts.length != 0) {
                    failCode = 0;
                    int count = fonts.length;
                    for (int i = 0; i < count; ++i) {
                        FontEntry font = fonts[i];
                        // The first nonzero result code stops the scan; negative codes collapse to
                        // -3 while positive ones pass through, so results {0, 2, -1} give 2.
                        failCode = font.resultCode;
                        if (failCode != 0) {
                            if (failCode < 0) {
                                failCode = -3;
                            }
                            break;
                        }
                    }
                } else {
                    failCode = 1;
                }
            } else {
                // Status 1 maps to -2; every other nonzero status maps to -3.
                switch (statusCode) {
                    case 1:
                        failCode = -2;
                        break;
                    default:
                        failCode = -3;
                }
            }

            if (failCode != 0) {
                return new FontLoadResult(failCode);
            }

            Typeface loaded;
            // Several font arrays on API 29 or later go through createWithFallback; otherwise only
            // the first array becomes a typeface.
            if (fontInfos.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                TypefaceFactoryImpl compat = TypefaceFactory.IMPL;
                Trace.beginSection(TraceUtil.sectionName("TypefaceCompat.createFromFontInfoWithFallback"));

                try {
                    loaded = TypefaceFactory.IMPL.createWithFallback(context, fontInfos, style);
                } finally {
                    Trace.endSection();
                }
            } else {
                FontEntry[] body = (FontEntry[]) fontInfos.get(0);
                TypefaceFactoryImpl compat = TypefaceFactory.IMPL;
                Trace.beginSection(TraceUtil.sectionName("TypefaceCompat.createFromFontInfo"));

                try {
                    loaded = TypefaceFactory.IMPL.createFromFonts(context, body, style);
                } finally {
                    Trace.endSection();
                }
            }

            if (loaded != null) {
                // Only successful loads are cached; a null typeface yields -3, and the next call
                // with the same key fetches again.
                cache.put(cacheKey, loaded);
                return new FontLoadResult(loaded);
            } else {
                return new FontLoadResult(-3);
            }
        } finally {
            Trace.endSection();
        }
    }

    static {
        typefaceCache = new TypefaceLruCache(16);

        WorkerThreadFactory factory = new WorkerThreadFactory(1);
        LinkedBlockingDeque queue = new LinkedBlockingDeque();

        // Core size 0, at most one thread and an unbounded queue mean queued tasks run one at a
        // time in submission order, and the idle thread ends after 10 seconds.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(
                0,
                1,
                10000L,
                TimeUnit.MILLISECONDS,
                queue,
                factory);
        pool.allowCoreThreadTimeOut(true);
        fontExecutor = pool;

        lock = new Object();
        handler = new ReplyMap(0);
    }
}
