package unnamed;

import android.util.Log;
import java.util.NoSuchElementException;

/**
 * The string provider the bill samples and documents are localized through (a StringFormatter, a CoroutineContext2, the
 * documents' string provider type), and the small failure helpers the
 * decompiled code calls where Kotlin's collection and when-expressions would throw.
 */
public final class ErrorLogger extends StringFormatter {

    /** The translated string for the key, with its placeholders filled from the pairs. */
    public String getString(String key, Object... args) {
        // The arguments go through as given; filling placeholders is left to StringResources.
        return StringResources.getString(key, args);
    }

    /** Logs a recoverable failure; the caller carries on (e.g. returns null). */
    public static void fail(String message) {
        // Only logs a warning under the tag "ErrorLogger" and never throws, so the caller must
        // take its own failure path.
        Log.w("ErrorLogger", message);
    }

    /** An iterator or search ran past its last element. */
    public static void noSuchElement() {
        // Declared void yet always throws, so code after a call never runs; the same holds for
        // reportError and log.
        throw new NoSuchElementException();
    }

    /** A maximum or first element was asked of an empty collection. */
    public static void reportError() {
        throw new NoSuchElementException("Collection is empty.");
    }

    /** A when-expression matched no branch. */
    public static void log() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
