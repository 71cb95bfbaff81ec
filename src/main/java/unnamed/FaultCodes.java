package unnamed;

import java.util.LinkedHashMap;

/**
 * The built-in texts of the fault codes a job's fault tags carry (code to text), the fallback when the language
 * has no "faults.CODE" text. No code has a built-in text yet: a code is shown as itself.
 */
public final class FaultCodes {
    /**
     * Values must be Strings, or faultText's cast fails.
     */
    public static final LinkedHashMap table = new LinkedHashMap();

    private FaultCodes() {
    }

    public static String faultText(String code) {
        Object text = table.get(code);
        // An unknown code is shown as itself; a null code stays null.
        return text != null ? (String) text : code;
    }
}
