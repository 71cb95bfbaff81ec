package unnamed;

/**
 * The plural category used when the platform's CLDR plural rules can't answer for a language:
 * exactly one is "one", everything else "other".
 */
public final class CldrFallback {
    private CldrFallback() {
    }

    public static String format(Number number, String languageTag) {
        // Only a value exactly equal to 1 is "one": 1, 1L and 1.0 qualify, while 0 and 1.5 do not.
        // The language is not consulted.
        return number.doubleValue() == 1.0d ? "one" : "other";
    }
}
