// Stands for kotlin.text.StringsKt (renamed).
package unnamed;

public class StringUtils {

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    /** The two texts that are not blank, joined by a space (a device's brand and model); "" when both are blank. */
    public static String joinNonEmpty(String first, String second) {
        StringBuilder out = new StringBuilder();
        for (String part : new String[]{first, second}) {
            if (part != null && !part.trim().isEmpty()) {
                if (out.length() > 0) {
                    out.append(' ');
                }
                out.append(part.trim());
            }
        }
        return out.toString();
    }

    /** stringResource(resId): the Android string of the composition's resources. */
    public static String stringResource(int resId, Composer composer) {
        return KeyEventUtils.getString(resId, composer);
    }

    /** The app's text for key in the current language, "{name}" placeholders filled from the (name, value) pairs. */
    public static String get(String key, Object... pairs) {
        return Messages.get(key, pairs);
    }

    /** The initials of a name: the first letter of up to count words, upper case ("Ravi Kumar" gives "RK"). */
    public static String abbreviate(String name, int count) {
        StringBuilder out = new StringBuilder();
        if (name != null) {
            for (String word : name.trim().split("\\s+")) {
                if (!word.isEmpty() && out.length() < count) {
                    out.appendCodePoint(Character.toUpperCase(word.codePointAt(0)));
                }
            }
        }
        return out.toString();
    }

    public static boolean isBlank(String p0) {
        return kotlin.text.StringsKt.isBlank(p0);
    }

    public static boolean isBlank(CharSequence p0) {
        return kotlin.text.StringsKt.isBlank(p0);
    }

    public static boolean isEmpty(String p0) {
        // Whitespace-only text counts as empty in this stub, unlike kotlin's isEmpty, which is
        // true only for length zero.
        return kotlin.text.StringsKt.isBlank(p0);
    }

    public static String trim(String p0) {
        return kotlin.text.StringsKt.trim((CharSequence) p0).toString();
    }

    public static CharSequence trim(CharSequence p0) {
        return kotlin.text.StringsKt.trim(p0);
    }

    public static boolean F(String p0) {
        return kotlin.text.StringsKt.isBlank(p0);
    }

    public static String a0(String p0) {
        return kotlin.text.StringsKt.trim((CharSequence) p0).toString();
    }

    public static String takeLast(String p0, int p1) {
        return kotlin.text.StringsKt.takeLast(p0, p1);
    }

    public static String take(String p0, int p1) {
        return kotlin.text.StringsKt.take(p0, p1);
    }

    public static boolean contains(String p0, String p1, boolean p2) {
        return kotlin.text.StringsKt.contains(p0, p1, p2);
    }

    public static String substringBefore(String p0, char p1) {
        int index = p0.indexOf(p1);
        return index < 0 ? p0 : p0.substring(0, index);
    }

    public static String substringAfter(char p0, String p1, String p2) {
        int index = p1.indexOf(p0);
        return index < 0 ? p2 : p1.substring(index + 1);
    }

    /** split(delimiters, limit) with the default-argument mask of its Kotlin form (ignoreCase false). */
    public static java.util.List split(String p0, char[] p1, int limit, int mask) {
        // The mask is not read: limit goes through as passed, where kotlin's default form uses
        // limit 0 when mask bit 4 is set.
        return kotlin.text.StringsKt.split(p0, p1, false, limit);
    }

    public static java.util.List split(String p0, String[] p1) {
        return kotlin.text.StringsKt.split(p0, p1, false, 0);
    }

    public static boolean contains(String p0, char p1) {
        return p0.indexOf(p1) >= 0;
    }

    public static String dropLast(String p0, int p1) {
        return kotlin.text.StringsKt.dropLast(p0, p1);
    }

    /** kotlin.text's startsWith(char): whether the text begins with the character. */
    public static boolean startsWith(String p0, char p1) {
        return p0.length() > 0 && p0.charAt(0) == p1;
    }

    public static String concat(String p0, String p1, String p2) {
        return "" + p0 + p1 + p2;
    }

    public static String withPrefix(String p0, String p1) {
        return "" + p0 + p1;
    }

    public static String Y(String p0, int p1) {
        return kotlin.text.StringsKt.take(p0, p1);
    }

    /** The text without its leading and trailing whitespace (kotlin's trim of a CharSequence). */
    public static CharSequence orEmpty(String p0) {
        // Unlike kotlin's orEmpty, which gives the text unchanged or "" for null, this stub trims
        // the text.
        return kotlin.text.StringsKt.trim((CharSequence) p0);
    }

    public static String substringAfterLast(char p0, String p1, String p2) {
        int index = p1.lastIndexOf(p0);
        return index < 0 ? p2 : p1.substring(index + 1);
    }

    /** The text without the given characters at its end (kotlin trimEnd(vararg chars)). */
    public static String trimEnd(String p0, char... chars) {
        int end = p0.length();
        outer:
        while (end > 0) {
            char c = p0.charAt(end - 1);
            for (char t : chars) {
                if (c == t) {
                    end--;
                    continue outer;
                }
            }
            break;
        }
        return p0.substring(0, end);
    }

    public static String trimStart(String p0, char p1) {
        return kotlin.text.StringsKt.trimStart(p0, new char[]{p1});
    }

    public static String removeLeading(String p0, String p1) {
        return kotlin.text.StringsKt.removePrefix(p1, p0);
    }

    /** indexOf(other, startIndex, ignoreCase) with the default-argument mask of the call site. */
    public static int indexOf(String p0, String p1, int p2, boolean p3, int mask) {
        return kotlin.text.StringsKt.indexOf(p0, p1, (mask & 2) != 0 ? 0 : p2, (mask & 4) != 0 ? false : p3);
    }

    /** indexOf(other) with all defaults (mask first, as the call site passes it). */
    public static int indexOf(int mask, String p0, String p1) {
        return kotlin.text.StringsKt.indexOf(p0, p1, 0, false);
    }

    public static CharSequence replaceRange(String p0, int p1, int p2, String p3) {
        return kotlin.text.StringsKt.replaceRange(p0, p1, p2, p3);
    }

    /** trim(char): drops the char from both ends. */
    public static String trimChar(String p0, char p1) {
        return kotlin.text.StringsKt.trim(p0, new char[]{p1});
    }
}
