/*
 * Static helpers: tag-prefixed debug and error logging that checks Log.isLoggable first, mapping
 * of surface rotation codes to degrees, relative image rotation, TLS protocol name parsing, and a
 * vector path shortcut.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

public abstract class RuntimeUtils {
    public static void logDebug(Object obj, String str, String str2) {
        String buildLogTag = buildLogTag(str);
        // Level 3 is Log.DEBUG. The message is formatted only when that level is enabled for the
        // tag.
        if (Log.isLoggable(buildLogTag, 3)) {
            Log.d(buildLogTag, String.format(str2, obj));
        }
    }

    public static void logError(String str, String str2, Exception exc) {
        String buildLogTag = buildLogTag(str);
        // Level 6 is Log.ERROR.
        if (Log.isLoggable(buildLogTag, 6)) {
            Log.e(buildLogTag, str2, exc);
        }
    }

    public static int surfaceRotationToDegrees(int i) {
        // Codes 0 to 3 map to 0, 90, 180 and 270 degrees; any other code logs a warning and gives
        // 0.
        if (i == 0) {
            return 0;
        }
        if (i == 1) {
            return 90;
        }
        if (i == 2) {
            return 180;
        }
        if (i == 3) {
            return 270;
        }
        DefaultUrlFetcher.logWarning("Unsupported surface rotation: " + i);
        return 0;
    }

    public static int getRelativeImageRotation(int i, int i2, boolean z) {
        int i3;
        // Opposite facing gives (source - dest + 360) % 360; otherwise the result is (source +
        // dest) % 360. Example: dest 90 and source 270 give 180 when opposite and 0 when not.
        // Adding 360 keeps the result non-negative for angles from 0 to 359.
        if (z) {
            i3 = (i2 - i) + 360;
        } else {
            i3 = i2 + i;
        }
        int i4 = i3 % 360;
        if (LogUtil.isLoggable(LogUtil.truncateTag("CameraOrientationUtil"), 2)) {
            LogUtil.debug("CameraOrientationUtil", "getRelativeImageRotation: destRotationDegrees=" + i + ", sourceRotationDegrees=" + i2 + ", isOppositeFacing=" + z + ", result=" + i4);
        }
        return i4;
    }

    public static String buildLogTag(String str) {
        // Before API 26 Android limits log tags to 23 characters, so the prefixed tag is cut
        // there. With the 9-character prefix, any name longer than 14 characters is shortened.
        if (Build.VERSION.SDK_INT >= 26) {
            return "TRuntime." + str;
        }
        String str2 = "TRuntime." + str;
        return str2.length() > 23 ? str2.substring(0, 23) : str2;
    }

    /** A vector path that moves to (x, y) and draws a line to (x2, y2). */
    public static PathBuilder startPath(float x, float y, float x2, float y2) {
        return ErrorFactory.startPath(x, y, x2, y2);
    }

    public static TlsProtocolVersion parseTlsVersion(String str) {
        // A null name throws NullPointerException here.
        str.getClass();
        switch (str) {
            case "SSLv3":
                return TlsProtocolVersion.SSL_3_0;
            case "TLSv1":
                return TlsProtocolVersion.TLS_1_0;
            case "TLSv1.1":
                return TlsProtocolVersion.TLS_1_1;
            case "TLSv1.2":
                return TlsProtocolVersion.TLS_1_2;
            case "TLSv1.3":
                return TlsProtocolVersion.TLS_1_3;
            default:
                // Any other name, including one with different capitalisation, logs a warning and
                // returns null, so callers must handle null.
                DefaultUrlFetcher.logWarning("Unexpected TLS version: ".concat(str));
                return null;
        }
    }
}
