package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How the customer's approval of an estimate was taken: the stored text of jobs.approval_mode,
 * which also names the label "approval.&lt;key&gt;".
 */
public enum ActionPayload {
    /**
     * The keys are stored in jobs.approval_mode and form label names, so changing one orphans
     * stored rows.
     */
    CALL("call"),
    /**
     * This key is camel-case "inPerson", not the constant's name. Look modes up by key, never by
     * name().
     */
    IN_PERSON("inPerson"),
    WHATSAPP("whatsapp");

    /** The stored key; value, code and T are the same text under the names callers use. */
    public final String key;
    public final String value;
    public final String code;
    public final String T;

    ActionPayload(String key) {
        this.key = key;
        this.value = key;
        this.code = key;
        this.T = key;
    }

    /** Every mode, in declaration order. */
    public static final List<ActionPayload> Y = Collections.unmodifiableList(Arrays.asList(values()));

    /** The mode stored under this key; null for an unknown or missing key. */
    public static ActionPayload fromKey(String key) {
        for (ActionPayload mode : values()) {
            // The match is case-sensitive. A null key matches nothing, so null is returned.
            if (mode.key.equals(key)) {
                return mode;
            }
        }
        return null;
    }
}
