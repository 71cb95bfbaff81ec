// Stands for okhttp3.internal.Util (renamed): hex digits and the TLS name intersection.
package unnamed;

import java.util.Comparator;

public class HexUtils {
    public static int digitValue(char c) {
        return HexDigits.digitValue(c);
    }

    public static boolean hasIntersection(String[] first, String[] second, Comparator comparator) {
        if (first.length == 0 || second == null || second.length == 0) {
            return false;
        }
        for (String a : first) {
            for (String b : second) {
                if (comparator.compare(a, b) == 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
